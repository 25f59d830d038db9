/*
 * Builds EventPresenter objects for Dagger from four Providers. EventsService and PostsService go
 * to the constructor, and PermissionsService and AnalyticsService are then set through
 * BasePresenter_MembersInjector. get() resolves every Provider on each call and returns a fully
 * injected presenter. create() only wraps the Providers, and newInstance() only runs the
 * constructor.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.EventsService;
import com.pelbetra.base.services.PermissionsService;
import com.pelbetra.base.services.PostsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPresenter_Factory implements Factory<EventPresenter> {
  private final Provider<EventsService> eventsServiceProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<PermissionsService> permissionsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EventPresenter_Factory(Provider<EventsService> eventsServiceProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.eventsServiceProvider = eventsServiceProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public EventPresenter get() {
    // The Providers are resolved left to right, events before posts, and both are resolved before
    // either member Provider is touched.
    EventPresenter instance = newInstance(eventsServiceProvider.get(), postsServiceProvider.get());
    BasePresenter_MembersInjector.injectPermissionsService(instance, permissionsServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  public static EventPresenter_Factory create(Provider<EventsService> eventsServiceProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EventPresenter_Factory(eventsServiceProvider, postsServiceProvider, permissionsServiceProvider, analyticsServiceProvider);
  }

  /**
   * Skips member injection. A caller using this directly must apply EventPresenter_MembersInjector
   * or the BasePresenter injectors itself if it needs those two services.
   */
  public static EventPresenter newInstance(EventsService eventsService, PostsService postsService) {
    return new EventPresenter(eventsService, postsService);
  }
}
