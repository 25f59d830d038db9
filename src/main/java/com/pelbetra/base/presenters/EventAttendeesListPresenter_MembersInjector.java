/*
 * Fills the PermissionsService and AnalyticsService members of an EventAttendeesListPresenter that
 * already exists, handing both values to BasePresenter_MembersInjector. It neither constructs the
 * presenter nor supplies its EventsService. The factory's get() performs the same two injections
 * itself after construction.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.PermissionsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventAttendeesListPresenter_MembersInjector implements MembersInjector<EventAttendeesListPresenter> {
  private final Provider<PermissionsService> permissionsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EventAttendeesListPresenter_MembersInjector(
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<EventAttendeesListPresenter> create(
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EventAttendeesListPresenter_MembersInjector(permissionsServiceProvider, analyticsServiceProvider);
  }

  /**
   * Each call asks both Providers again, permissions first and then analytics. If the permissions
   * Provider throws, analytics is never requested.
   */
  @Override
  public void injectMembers(EventAttendeesListPresenter instance) {
    BasePresenter_MembersInjector.injectPermissionsService(instance, permissionsServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
  }
}
