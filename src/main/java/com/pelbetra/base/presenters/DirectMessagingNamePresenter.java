/*
 * A presenter that only stores the chat and direct messaging services Dagger passes in, as
 * protected final fields for subclasses.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.ChatService;
import com.pelbetra.base.services.DirectMessagingService;
import com.pelbetra.base.views.BaseView;

import javax.inject.Inject;

public class DirectMessagingNamePresenter extends BasePresenter<BaseView> {

    protected final ChatService chatService;
    protected final DirectMessagingService directMessagingService;

    @Inject
    public DirectMessagingNamePresenter(ChatService chatService,
                                        DirectMessagingService directMessagingService) {
        this.chatService = chatService;
        this.directMessagingService = directMessagingService;
    }
}
