/*
 * Declares the app-wide Dagger graph built from AppModule. @Singleton ties scoped types such as
 * Config to this component's lifetime. The provision methods let code outside injection, such as
 * IntegrationsManager, fetch services directly. viewComponentBuilder creates the subcomponent that
 * injects the application and screens and shares this graph's bindings.
 */
package com.pelbetra.base.component;

import com.google.gson.Gson;
import com.pelbetra.base.module.AppModule;
import com.pelbetra.base.network.UploadManager;
import com.pelbetra.base.services.AccountsService;
import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.ChatService;
import com.pelbetra.base.services.CommunitiesService;
import com.pelbetra.base.services.DirectMessagingService;
import com.pelbetra.base.services.EventsService;
import com.pelbetra.base.services.GroupsService;
import com.pelbetra.base.services.LiveChatService;
import com.pelbetra.base.services.PermissionsService;
import com.pelbetra.base.services.PostsService;
import com.pelbetra.base.services.PushTokensService;
import com.pelbetra.base.services.ReactionService;
import com.pelbetra.base.services.TokenService;
import com.pelbetra.base.services.UsersService;
import com.pelbetra.base.utils.Ability;
import com.pelbetra.base.utils.DataStore;
import com.pelbetra.base.utils.realtime.AblyClient;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The application-wide graph. ViewComponent, built from it, injects the application and the
 * screens.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * PotatoApplication calls this once in onCreate and keeps the ViewComponent it builds.
     */
    ViewComponent.Builder viewComponentBuilder();

    Gson gson();

    DataStore dataStore();

    TokenService tokenService();

    AccountsService accountsService();

    UsersService usersService();

    /**
     * IntegrationsManager reads this on each integrate call.
     */
    CommunitiesService communitiesService();

    PostsService postsService();

    EventsService eventsService();

    GroupsService groupsService();

    PermissionsService permissionsService();

    PushTokensService pushTokensService();

    AnalyticsService analyticsService();

    DirectMessagingService directMessagingService();

    ChatService chatService();

    LiveChatService liveChatService();

    ReactionService reactionService();

    Ability ability();

    UploadManager uploadManager();

    AblyClient ablyClient();
}
