/*
 * A presenter that only gathers seven collaborators into protected final fields set in the
 * constructor: posts, users, communities, live chat, reactions, events and the realtime Ably
 * client.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.CommunitiesService;
import com.pelbetra.base.services.EventsService;
import com.pelbetra.base.services.LiveChatService;
import com.pelbetra.base.services.PostsService;
import com.pelbetra.base.services.ReactionService;
import com.pelbetra.base.services.UsersService;
import com.pelbetra.base.utils.realtime.AblyClient;
import com.pelbetra.base.views.BaseView;

import javax.inject.Inject;

public class LiveConsumerPresenter extends BasePresenter<BaseView> {

    protected final PostsService postsService;
    protected final UsersService usersService;
    protected final CommunitiesService communitiesService;
    /**
     * The LiveChatService is stored under the name chatService.
     */
    protected final LiveChatService chatService;
    protected final ReactionService reactionService;
    protected final EventsService eventsService;
    protected final AblyClient ablyClient;

    /**
     * Dagger supplies each argument from its graph, and the constructor only assigns them, one
     * field per parameter.
     */
    @Inject
    public LiveConsumerPresenter(PostsService postsService,
                                 UsersService usersService,
                                 CommunitiesService communitiesService,
                                 LiveChatService chatService,
                                 ReactionService reactionService,
                                 EventsService eventsService,
                                 AblyClient ablyClient) {
        this.postsService = postsService;
        this.usersService = usersService;
        this.communitiesService = communitiesService;
        this.chatService = chatService;
        this.reactionService = reactionService;
        this.eventsService = eventsService;
        this.ablyClient = ablyClient;
    }
}
