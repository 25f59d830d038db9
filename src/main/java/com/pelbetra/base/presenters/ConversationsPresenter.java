/*
 * A presenter that only stores its injected services, keeping the messaging one in its own field
 * and the analytics one in the field it inherits.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.DirectMessagingService;
import com.pelbetra.base.views.BaseView;

import javax.inject.Inject;

public class ConversationsPresenter extends BasePresenter<BaseView> {

    protected final DirectMessagingService directMessagingService;

    @Inject
    public ConversationsPresenter(DirectMessagingService directMessagingService,
                                  AnalyticsService analyticsService) {
        this.directMessagingService = directMessagingService;
        // Fills the inherited field; member injection sets it again.
        this.analyticsService = analyticsService;
    }
}
