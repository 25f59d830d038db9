/*
 * Dagger factory for DirectMessagingNamePresenter. get() constructs it from the chat and direct
 * messaging providers, then sets the inherited permissions and analytics fields through the
 * BasePresenter members injector. Each get() call asks every provider again and returns a new
 * presenter.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.ChatService;
import com.pelbetra.base.services.DirectMessagingService;
import com.pelbetra.base.services.PermissionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectMessagingNamePresenter_Factory implements Factory<DirectMessagingNamePresenter> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<DirectMessagingService> directMessagingServiceProvider;

  private final Provider<PermissionsService> permissionsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public DirectMessagingNamePresenter_Factory(Provider<ChatService> chatServiceProvider,
      Provider<DirectMessagingService> directMessagingServiceProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.directMessagingServiceProvider = directMessagingServiceProvider;
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public DirectMessagingNamePresenter get() {
    // The constructor gets only the chat and direct messaging services; the permissions and
    // analytics services reach the presenter only through the member injection that follows.
    DirectMessagingNamePresenter instance = newInstance(chatServiceProvider.get(), directMessagingServiceProvider.get());
    BasePresenter_MembersInjector.injectPermissionsService(instance, permissionsServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  public static DirectMessagingNamePresenter_Factory create(
      Provider<ChatService> chatServiceProvider,
      Provider<DirectMessagingService> directMessagingServiceProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // Keeps the four providers for later; nothing is built until get() is called.
    return new DirectMessagingNamePresenter_Factory(chatServiceProvider, directMessagingServiceProvider, permissionsServiceProvider, analyticsServiceProvider);
  }

  public static DirectMessagingNamePresenter newInstance(ChatService chatService,
      DirectMessagingService directMessagingService) {
    // newInstance alone runs no member injection, so a presenter built only this way keeps
    // whatever base fields its constructor leaves.
    return new DirectMessagingNamePresenter(chatService, directMessagingService);
  }
}
