/*
 * A presenter that only keeps the injected events service, in a protected final field.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.EventsService;
import com.pelbetra.base.views.BaseView;

import javax.inject.Inject;

public class EventsPresenter extends BasePresenter<BaseView> {

    protected final EventsService eventsService;

    @Inject
    public EventsPresenter(EventsService eventsService) {
        this.eventsService = eventsService;
    }
}
