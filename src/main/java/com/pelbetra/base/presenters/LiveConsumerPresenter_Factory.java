/*
 * Builds LiveConsumerPresenter objects for Dagger from nine Providers. Seven feed the constructor,
 * and the remaining two, PermissionsService and AnalyticsService, are set afterwards through
 * BasePresenter_MembersInjector. get() resolves the constructor Providers, constructs the
 * presenter, then applies the two member injections, so every call performs a fresh set of
 * lookups. create() and the constructor only store Providers and resolve nothing. newInstance() is
 * the plain constructor call with no member injection.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.CommunitiesService;
import com.pelbetra.base.services.EventsService;
import com.pelbetra.base.services.LiveChatService;
import com.pelbetra.base.services.PermissionsService;
import com.pelbetra.base.services.PostsService;
import com.pelbetra.base.services.ReactionService;
import com.pelbetra.base.services.UsersService;
import com.pelbetra.base.utils.realtime.AblyClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveConsumerPresenter_Factory implements Factory<LiveConsumerPresenter> {
  private final Provider<PostsService> postsServiceProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<CommunitiesService> communitiesServiceProvider;

  /**
   * Typed LiveChatService; it supplies the fourth constructor argument.
   */
  private final Provider<LiveChatService> chatServiceProvider;

  private final Provider<ReactionService> reactionServiceProvider;

  private final Provider<EventsService> eventsServiceProvider;

  /**
   * Supplies the AblyClient passed as the last constructor argument.
   */
  private final Provider<AblyClient> ablyClientProvider;

  /**
   * This and the analytics Provider are not constructor arguments; get() uses them only for member
   * injection after construction.
   */
  private final Provider<PermissionsService> permissionsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Parameter order is shared with create(). The seven constructor dependencies come first, in the
   * order newInstance expects, followed by the two member dependencies.
   */
  public LiveConsumerPresenter_Factory(Provider<PostsService> postsServiceProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<LiveChatService> chatServiceProvider,
      Provider<ReactionService> reactionServiceProvider,
      Provider<EventsService> eventsServiceProvider,
      Provider<AblyClient> ablyClientProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.postsServiceProvider = postsServiceProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.communitiesServiceProvider = communitiesServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.reactionServiceProvider = reactionServiceProvider;
    this.eventsServiceProvider = eventsServiceProvider;
    this.ablyClientProvider = ablyClientProvider;
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public LiveConsumerPresenter get() {
    // Arguments are resolved in the order written, posts first and AblyClient last. If any
    // Provider throws, the presenter is never constructed and no member injection happens.
    LiveConsumerPresenter instance = newInstance(postsServiceProvider.get(), usersServiceProvider.get(), communitiesServiceProvider.get(), chatServiceProvider.get(), reactionServiceProvider.get(), eventsServiceProvider.get(), ablyClientProvider.get());
    // Member injection runs only after the constructor returns, so the constructor cannot use the
    // values injected here.
    BasePresenter_MembersInjector.injectPermissionsService(instance, permissionsServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  public static LiveConsumerPresenter_Factory create(Provider<PostsService> postsServiceProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<LiveChatService> chatServiceProvider,
      Provider<ReactionService> reactionServiceProvider,
      Provider<EventsService> eventsServiceProvider,
      Provider<AblyClient> ablyClientProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new LiveConsumerPresenter_Factory(postsServiceProvider, usersServiceProvider, communitiesServiceProvider, chatServiceProvider, reactionServiceProvider, eventsServiceProvider, ablyClientProvider, permissionsServiceProvider, analyticsServiceProvider);
  }

  /**
   * Argument order must match the LiveConsumerPresenter constructor. Unlike get(), this does not
   * inject PermissionsService or AnalyticsService.
   */
  public static LiveConsumerPresenter newInstance(PostsService postsService,
      UsersService usersService, CommunitiesService communitiesService,
      LiveChatService chatService, ReactionService reactionService, EventsService eventsService,
      AblyClient ablyClient) {
    return new LiveConsumerPresenter(postsService, usersService, communitiesService, chatService, reactionService, eventsService, ablyClient);
  }
}
