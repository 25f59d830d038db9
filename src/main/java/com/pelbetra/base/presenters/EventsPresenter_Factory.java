/*
 * Supplies EventsPresenter objects for Dagger. get() builds one from the EventsService Provider,
 * then sets its PermissionsService and AnalyticsService through BasePresenter_MembersInjector
 * before returning it. The wiring matches the event attendees list factory and differs only in the
 * presenter type built.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.EventsService;
import com.pelbetra.base.services.PermissionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsPresenter_Factory implements Factory<EventsPresenter> {
  private final Provider<EventsService> eventsServiceProvider;

  private final Provider<PermissionsService> permissionsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EventsPresenter_Factory(Provider<EventsService> eventsServiceProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.eventsServiceProvider = eventsServiceProvider;
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public EventsPresenter get() {
    // Each get() creates a new EventsPresenter, and nothing here caches instances.
    EventsPresenter instance = newInstance(eventsServiceProvider.get());
    BasePresenter_MembersInjector.injectPermissionsService(instance, permissionsServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  public static EventsPresenter_Factory create(Provider<EventsService> eventsServiceProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EventsPresenter_Factory(eventsServiceProvider, permissionsServiceProvider, analyticsServiceProvider);
  }

  /**
   * Runs the constructor alone, without the two base-member injections that get() adds.
   */
  public static EventsPresenter newInstance(EventsService eventsService) {
    return new EventsPresenter(eventsService);
  }
}
