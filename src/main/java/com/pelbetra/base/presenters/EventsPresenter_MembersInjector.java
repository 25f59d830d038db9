/*
 * Applies the base presenter's PermissionsService and AnalyticsService to an existing
 * EventsPresenter. On every injectMembers call it pulls each value from its Provider and passes it
 * to BasePresenter_MembersInjector.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.PermissionsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsPresenter_MembersInjector implements MembersInjector<EventsPresenter> {
  private final Provider<PermissionsService> permissionsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EventsPresenter_MembersInjector(Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Only pairs the two Providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<EventsPresenter> create(
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EventsPresenter_MembersInjector(permissionsServiceProvider, analyticsServiceProvider);
  }

  /**
   * Resolves permissions first and then analytics, so a failing permissions Provider stops the
   * call before analytics is requested.
   */
  @Override
  public void injectMembers(EventsPresenter instance) {
    BasePresenter_MembersInjector.injectPermissionsService(instance, permissionsServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
  }
}
