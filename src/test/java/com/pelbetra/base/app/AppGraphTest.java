/*
 * Checks the dependency graph that PotatoApplication builds, without running any screen's
 * lifecycle. It covers injection of a bare browser and feed, the generated Dagger factories and
 * members injectors for several presenters, and SentryIntegration's device check. The shared rule
 * is assertFilled: a presenter counts as fully built only when its analyticsService and
 * permissionsService are the very instances the AppComponent returns. That also requires the graph
 * to hand out one instance of each of those services.
 */
package com.pelbetra.base.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelbetra.base.activities.BrowserActivity;
import com.pelbetra.base.client.integrations.SentryIntegration;
import com.pelbetra.base.component.AppComponent;
import com.pelbetra.base.fragments.GroupFeedFragment;
import com.pelbetra.base.models.User;
import com.pelbetra.base.presenters.BasePresenter;
import com.pelbetra.base.presenters.BrowserPresenter;
import com.pelbetra.base.presenters.ConversationsPresenter_Factory;
import com.pelbetra.base.presenters.DirectMessagingNamePresenter;
import com.pelbetra.base.presenters.DirectMessagingNamePresenter_Factory;
import com.pelbetra.base.presenters.DirectMessagingNamePresenter_MembersInjector;
import com.pelbetra.base.presenters.EventAttendeesListPresenter;
import com.pelbetra.base.presenters.EventAttendeesListPresenter_Factory;
import com.pelbetra.base.presenters.EventAttendeesListPresenter_MembersInjector;
import com.pelbetra.base.presenters.EventPresenter;
import com.pelbetra.base.presenters.EventPresenter_Factory;
import com.pelbetra.base.presenters.EventPresenter_MembersInjector;
import com.pelbetra.base.presenters.EventsPresenter;
import com.pelbetra.base.presenters.EventsPresenter_Factory;
import com.pelbetra.base.presenters.EventsPresenter_MembersInjector;
import com.pelbetra.base.presenters.GroupFeedPresenter;
import com.pelbetra.base.presenters.LiveConsumerPresenter_Factory;
import com.pelbetra.base.presenters.PostSheetPresenter_Factory;

import io.sentry.Sentry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

/** The Dagger graph the application builds: screen injection, the committed factories, Sentry. */
@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {

    private PotatoApplication app;
    private AppComponent graph;

    @Before
    public void setUp() {
        // Robolectric creates a fresh application for each test, so every test reads its own
        // graph.
        app = (PotatoApplication) RuntimeEnvironment.getApplication();
        graph = app.getAppComponent();
    }

    @Test
    public void viewComponentInjectsTheApplicationAndScreens() {
        // The screens are constructed bare, not through their lifecycle, so anything set on them
        // comes from inject alone.
        BrowserActivity browser = new BrowserActivity();
        GroupFeedFragment feed = new GroupFeedFragment();
        app.getViewComponent().inject(browser);
        app.getViewComponent().inject(feed);

        // Both presenters are read reflectively by the field name presenter, so renaming that
        // field in either screen breaks this test.
        Object browserPresenter = ReflectionHelpers.getField(browser, "presenter");
        Object feedPresenter = ReflectionHelpers.getField(feed, "presenter");
        assertTrue(browserPresenter instanceof BrowserPresenter);
        assertTrue(feedPresenter instanceof GroupFeedPresenter);
        assertFilled((BasePresenter<?>) browserPresenter);
        assertFilled((BasePresenter<?>) feedPresenter);
        // The application's own presenter is checked too, which shows the application itself was
        // injected when it was created.
        assertFilled(app.presenter);
    }

    @Test
    public void factoriesAndMembersInjectorsFillBasePresenterFields() {
        AppComponent g = graph;
        // Each create takes providers for the constructor arguments, then the two for the
        // inherited fields. That is why ConversationsPresenter lists analyticsService twice.
        // Method references on g serve as the providers.
        assertFilled(ConversationsPresenter_Factory.create(g::directMessagingService, g::analyticsService,
                g::permissionsService, g::analyticsService).get());
        assertFilled(DirectMessagingNamePresenter_Factory.create(g::chatService, g::directMessagingService,
                g::permissionsService, g::analyticsService).get());
        assertFilled(EventAttendeesListPresenter_Factory.create(g::eventsService, g::permissionsService,
                g::analyticsService).get());
        assertFilled(EventPresenter_Factory.create(g::eventsService, g::postsService, g::permissionsService,
                g::analyticsService).get());
        assertFilled(EventsPresenter_Factory.create(g::eventsService, g::permissionsService,
                g::analyticsService).get());
        assertFilled(LiveConsumerPresenter_Factory.create(g::postsService, g::usersService, g::communitiesService,
                g::liveChatService, g::reactionService, g::eventsService, g::ablyClient, g::permissionsService,
                g::analyticsService).get());
        assertFilled(PostSheetPresenter_Factory.create(g::postsService, g::eventsService, g::communitiesService,
                g::permissionsService, g::analyticsService).get());

        // newInstance calls only the constructor, so the inherited fields stay null until a
        // MembersInjector fills them, as the assertNull on event shows.
        DirectMessagingNamePresenter naming =
                DirectMessagingNamePresenter_Factory.newInstance(g.chatService(), g.directMessagingService());
        EventAttendeesListPresenter attendees = EventAttendeesListPresenter_Factory.newInstance(g.eventsService());
        EventPresenter event = EventPresenter_Factory.newInstance(g.eventsService(), g.postsService());
        EventsPresenter events = EventsPresenter_Factory.newInstance(g.eventsService());
        assertNull(event.permissionsService);
        // Each MembersInjector takes the permissionsService provider, then the analyticsService
        // one, and sets both BasePresenter fields on an existing instance.
        DirectMessagingNamePresenter_MembersInjector.create(g::permissionsService, g::analyticsService).injectMembers(naming);
        EventAttendeesListPresenter_MembersInjector.create(g::permissionsService, g::analyticsService).injectMembers(attendees);
        EventPresenter_MembersInjector.create(g::permissionsService, g::analyticsService).injectMembers(event);
        EventsPresenter_MembersInjector.create(g::permissionsService, g::analyticsService).injectMembers(events);
        assertFilled(naming);
        assertFilled(attendees);
        assertFilled(event);
        assertFilled(events);
    }

    @Test
    public void sentryStartsUnlessTheDeviceIsListedAsFake() {
        User ada = new User();
        ada.id = "u1";
        // Closes any client left from earlier work, so isEnabled reflects only the calls below.
        Sentry.close();
        // This model counts as a listed device, so integrateUser leaves Sentry disabled.
        ShadowBuild.setModel("XT320 x");
        new SentryIntegration().integrateUser(app, graph.communitiesService(), ada);
        assertFalse(Sentry.isEnabled());

        // An unlisted model lets integrateUser start Sentry and attach the user. The user's id is
        // then read back from the current scope.
        ShadowBuild.setModel("Pixel 8");
        new SentryIntegration().integrateUser(app, graph.communitiesService(), ada);
        assertTrue(Sentry.isEnabled());
        String[] userId = new String[1];
        Sentry.configureScope(scope -> userId[0] = scope.getUser().getId());
        assertEquals("u1", userId[0]);
    }

    /**
     * Uses assertSame, not assertEquals: the presenter must hold the graph's own instances, not
     * equal copies.
     */
    private void assertFilled(BasePresenter<?> presenter) {
        assertSame(graph.analyticsService(), presenter.analyticsService);
        assertSame(graph.permissionsService(), presenter.permissionsService);
    }
}
