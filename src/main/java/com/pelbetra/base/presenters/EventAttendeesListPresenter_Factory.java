/*
 * Builds EventAttendeesListPresenter objects for Dagger. The constructor receives an
 * EventsService. The PermissionsService and AnalyticsService members are then set through
 * BasePresenter_MembersInjector. Every get() call asks each Provider for a value again, so whether
 * services are shared between presenters depends on how those Providers are scoped.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.EventsService;
import com.pelbetra.base.services.PermissionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventAttendeesListPresenter_Factory implements Factory<EventAttendeesListPresenter> {
  private final Provider<EventsService> eventsServiceProvider;

  private final Provider<PermissionsService> permissionsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EventAttendeesListPresenter_Factory(Provider<EventsService> eventsServiceProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.eventsServiceProvider = eventsServiceProvider;
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public EventAttendeesListPresenter get() {
    // Construction has to come first, because the two member injections below write into the
    // object that newInstance returns.
    EventAttendeesListPresenter instance = newInstance(eventsServiceProvider.get());
    BasePresenter_MembersInjector.injectPermissionsService(instance, permissionsServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  public static EventAttendeesListPresenter_Factory create(
      Provider<EventsService> eventsServiceProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EventAttendeesListPresenter_Factory(eventsServiceProvider, permissionsServiceProvider, analyticsServiceProvider);
  }

  /**
   * Static, so a caller that already holds an EventsService can build the presenter without
   * Providers. It does not call the member injectors, so the permissions and analytics injections
   * that get() adds are left to the caller.
   */
  public static EventAttendeesListPresenter newInstance(EventsService eventsService) {
    return new EventAttendeesListPresenter(eventsService);
  }
}
