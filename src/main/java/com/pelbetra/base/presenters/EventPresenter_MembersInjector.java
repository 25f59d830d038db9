/*
 * Injects the two base-presenter members, PermissionsService and then AnalyticsService, into an
 * EventPresenter built elsewhere. It passes a value taken fresh from each Provider to
 * BasePresenter_MembersInjector. The constructor dependencies EventsService and PostsService are
 * not handled here.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.PermissionsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventPresenter_MembersInjector implements MembersInjector<EventPresenter> {
  private final Provider<PermissionsService> permissionsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EventPresenter_MembersInjector(Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<EventPresenter> create(
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EventPresenter_MembersInjector(permissionsServiceProvider, analyticsServiceProvider);
  }

  /**
   * Permissions are injected before analytics, in the same order the factory uses. Each call
   * fetches a new value from both Providers.
   */
  @Override
  public void injectMembers(EventPresenter instance) {
    BasePresenter_MembersInjector.injectPermissionsService(instance, permissionsServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
  }
}
