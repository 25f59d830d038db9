/*
 * A presenter that only keeps the injected posts, events and communities services, as protected
 * final fields for subclasses.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.CommunitiesService;
import com.pelbetra.base.services.EventsService;
import com.pelbetra.base.services.PostsService;
import com.pelbetra.base.views.BaseView;

import javax.inject.Inject;

public class PostSheetPresenter extends BasePresenter<BaseView> {

    protected final PostsService postsService;
    protected final EventsService eventsService;
    protected final CommunitiesService communitiesService;

    /**
     * Dagger calls this constructor, and each argument goes into its field.
     */
    @Inject
    public PostSheetPresenter(PostsService postsService,
                              EventsService eventsService,
                              CommunitiesService communitiesService) {
        this.postsService = postsService;
        this.eventsService = eventsService;
        this.communitiesService = communitiesService;
    }
}
