/*
 * Builds PostSheetPresenter objects for Dagger. get() resolves PostsService, EventsService and
 * CommunitiesService for the constructor, then injects PermissionsService and AnalyticsService
 * through BasePresenter_MembersInjector before returning the presenter. create() only stores the
 * five Providers. newInstance() runs the constructor alone, so presenters built through it do not
 * get the two member injections.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.CommunitiesService;
import com.pelbetra.base.services.EventsService;
import com.pelbetra.base.services.PermissionsService;
import com.pelbetra.base.services.PostsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostSheetPresenter_Factory implements Factory<PostSheetPresenter> {
  private final Provider<PostsService> postsServiceProvider;

  private final Provider<EventsService> eventsServiceProvider;

  private final Provider<CommunitiesService> communitiesServiceProvider;

  private final Provider<PermissionsService> permissionsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Providers are stored as given and stay unresolved; nothing is looked up until get() is called.
   */
  public PostSheetPresenter_Factory(Provider<PostsService> postsServiceProvider,
      Provider<EventsService> eventsServiceProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.postsServiceProvider = postsServiceProvider;
    this.eventsServiceProvider = eventsServiceProvider;
    this.communitiesServiceProvider = communitiesServiceProvider;
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public PostSheetPresenter get() {
    // Constructor dependencies are resolved in the order posts, events, communities. Each get()
    // returns a new presenter built with newly resolved services.
    PostSheetPresenter instance = newInstance(postsServiceProvider.get(), eventsServiceProvider.get(), communitiesServiceProvider.get());
    // Permissions are injected before analytics, in the same order the other presenter factories
    // here use.
    BasePresenter_MembersInjector.injectPermissionsService(instance, permissionsServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  public static PostSheetPresenter_Factory create(Provider<PostsService> postsServiceProvider,
      Provider<EventsService> eventsServiceProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PostSheetPresenter_Factory(postsServiceProvider, eventsServiceProvider, communitiesServiceProvider, permissionsServiceProvider, analyticsServiceProvider);
  }

  /**
   * Takes the three services positionally in constructor order. Swapping eventsService and
   * communitiesService would not compile because their types differ.
   */
  public static PostSheetPresenter newInstance(PostsService postsService,
      EventsService eventsService, CommunitiesService communitiesService) {
    return new PostSheetPresenter(postsService, eventsService, communitiesService);
  }
}
