/*
 * Dagger factory for ConversationsPresenter. get() constructs it from the direct messaging and
 * analytics providers, then sets the inherited permissions and analytics fields through the
 * BasePresenter members injector. Each get() call asks every provider again and returns a new
 * presenter.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.DirectMessagingService;
import com.pelbetra.base.services.PermissionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsPresenter_Factory implements Factory<ConversationsPresenter> {
  private final Provider<DirectMessagingService> directMessagingServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PermissionsService> permissionsServiceProvider;

  /**
   * Separate provider for the inherited analytics field, used only in the member injection step
   * and not for the constructor argument.
   */
  private final Provider<AnalyticsService> memberAnalyticsServiceProvider;

  public ConversationsPresenter_Factory(
      Provider<DirectMessagingService> directMessagingServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> memberAnalyticsServiceProvider) {
    this.directMessagingServiceProvider = directMessagingServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.memberAnalyticsServiceProvider = memberAnalyticsServiceProvider;
  }

  @Override
  public ConversationsPresenter get() {
    // Construction comes first and member injection second, so the inherited fields are written
    // after the constructor has run.
    ConversationsPresenter instance = newInstance(directMessagingServiceProvider.get(), analyticsServiceProvider.get());
    BasePresenter_MembersInjector.injectPermissionsService(instance, permissionsServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsService(instance, memberAnalyticsServiceProvider.get());
    return instance;
  }

  public static ConversationsPresenter_Factory create(
      Provider<DirectMessagingService> directMessagingServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> memberAnalyticsServiceProvider) {
    // Keeps the four providers for later; nothing is built until get() is called.
    return new ConversationsPresenter_Factory(directMessagingServiceProvider, analyticsServiceProvider, permissionsServiceProvider, memberAnalyticsServiceProvider);
  }

  public static ConversationsPresenter newInstance(
      DirectMessagingService directMessagingService, AnalyticsService analyticsService) {
    // newInstance alone runs no member injection, so callers that use it directly must set the
    // inherited permissions and analytics fields themselves.
    return new ConversationsPresenter(directMessagingService, analyticsService);
  }
}
