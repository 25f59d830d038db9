/*
 * Holds the three services and group id that group-screen presenters share, plus an error handler
 * ready to pass as a subscription's onError. The constructor only stores the services it is given,
 * and subclasses do the rest.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.models.ResponseError;
import com.pelbetra.base.services.CommunitiesService;
import com.pelbetra.base.services.GroupsService;
import com.pelbetra.base.services.UsersService;
import com.pelbetra.base.utils.Logger;
import com.pelbetra.base.views.BaseView;

import io.reactivex.functions.Consumer;

/**
 * Base for presenters of one group's screens. Subclasses set groupId when their view attaches.
 */
public abstract class BaseGroupPresenter<V extends BaseView> extends BasePresenter<V> {

    private static final String TAG = "BaseGroupPresenter";

    /**
     * These are protected and not final, so subclasses read them directly and can reassign them.
     */
    protected CommunitiesService communitiesService;
    protected UsersService usersService;
    protected GroupsService groupsService;

    /**
     * Null until a subclass assigns it, and nothing here checks it.
     */
    protected String groupId;

    /**
     * Logs a failed request with the API's message.
     */
    protected Consumer<Throwable> errorConsumer =
            e -> Logger.getInstance().e(TAG, ResponseError.messageFor(e), e);

    /**
     * Subclasses pass their own injected services up through this constructor.
     */
    public BaseGroupPresenter(CommunitiesService communitiesService,
                              UsersService usersService,
                              GroupsService groupsService) {
        this.communitiesService = communitiesService;
        this.usersService = usersService;
        this.groupsService = groupsService;
    }
}
