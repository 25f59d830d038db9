/*
 * Runs the application Robolectric creates, plus a second instance attached by hand, through
 * signed-in starts, activity start and stop, push-token events and realtime me-channel messages.
 * Each test checks what reached the test server and the dependency graph. The streams on
 * PotatoApplication, ChatUser and NotificationCounts are static and shared by all tests, so
 * tearDown disposes the presenter's subscriptions after each one. Each test calls signIn first,
 * and the later checks on user u1 and community c1 are made after it.
 */
package com.pelbetra.base.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.pelbetra.base.ApiTestBase;
import com.pelbetra.base.component.AppComponent;
import com.pelbetra.base.models.ChatUser;
import com.pelbetra.base.models.NotificationCounts;
import com.pelbetra.base.models.Post;
import com.pelbetra.base.network.ApplicationEvent;
import com.pelbetra.base.rx.Action;
import com.pelbetra.base.utils.DataStore;
import com.pelbetra.base.utils.HRN;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The application as Robolectric starts it, its presenter and its graph, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PotatoApplicationTest extends ApiTestBase {

    /** An activity that says whether it is being recreated (a rotation). */
    public static class Screen extends Activity {
        /**
         * Set true before stop to model a rotation; the lifecycle test expects no save and no
         * analytics flush on such a stop.
         */
        boolean rotating;

        @Override
        public boolean isChangingConfigurations() {
            return rotating;
        }
    }

    @After
    public void tearDown() {
        // The stream is static: later tests' events must not reach this test's presenter.
        app.presenter.clearDisposables();
    }

    @Test
    public void nextStartRunsInitListenAndSyncForTheSignedInUser() throws Exception {
        signIn();
        // The token is stored before the new instance starts, so its start-up sync has a token to
        // post.
        app.getSharedPreferences("push_tokens", Context.MODE_PRIVATE).edit().putString("token", "device-1").commit();
        // p9 is saved to disk so the second start can show that it keeps the cache.
        component.dataStore().putPost(post("p9"));
        component.dataStore().save();
        // Only requests made after this count, that is by next's onCreate, are checked below.
        int seen = server.requests().size();

        PotatoApplication next = new PotatoApplication();
        // attachBaseContext is protected in ContextWrapper, so it is called by reflection; next
        // then shares app's base context, and with it the same preferences and files.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, next, "attachBaseContext",
                ClassParameter.from(Context.class, app.getBaseContext()));
        next.onCreate();
        AppComponent nextGraph = next.getAppComponent();

        List<String> requests = server.requests().subList(seen, server.requests().size());
        // containsAll checks only that both requests were made, in any order and among any others.
        assertTrue(requests.containsAll(Arrays.asList("/abilities", "/users/u1/permission_set")));
        assertTrue(server.pushTokens().contains("device-1"));
        assertEquals(Arrays.asList("live_stream", "chat"), nextGraph.ability().getConfig());
        // The realtime client is set up with the signed-in user's id.
        assertEquals("u1", nextGraph.ablyClient().getRealtime().options.clientId);
        // The first start migrated the cache; this one leaves it.
        nextGraph.dataStore().load();
        assertNotNull(nextGraph.dataStore().getPost("p9"));
        // Integrations got the cached community and user, so analytics events carry both.
        next.presenter.logEvent("launched");
        // The event is queued until flush; lastAnalyticsEvent then reads the newest one the server
        // recorded.
        nextGraph.analyticsService().flush();
        Map<String, Object> event = lastAnalyticsEvent();
        assertEquals("launched", event.get("name"));
        assertEquals("c1", event.get("community_id"));
        assertEquals("u1", event.get("user_id"));
        // next has its own presenter, which tearDown does not clear, so it is cleared here.
        next.presenter.clearDisposables();
    }

    @Test
    public void firstStartLoadsLastRealStopSavesAndRotationSkipsBoth() {
        signIn();
        // A separate store built over the same application, so saving p9 through it puts the post
        // on disk without touching the graph's in-memory store.
        DataStore disk = new DataStore(app, component.gson());
        disk.putPost(post("p9"));
        disk.save();

        // The first activity start loads the disk cache into the graph's store, so p9 appears, and
        // subscribes the realtime client to the community channel.
        ActivityController<Screen> first = Robolectric.buildActivity(Screen.class).create().start();
        assertNotNull(component.dataStore().getPost("p9"));
        assertTrue(component.ablyClient().getRealtime().channels.containsKey("communities:c1"));

        // The event stays queued; the rotating stop below must not send it.
        app.presenter.logEvent("backgrounded");
        component.dataStore().putPost(post("p10"));
        first.get().rotating = true;
        first.stop();
        assertNull(fromDisk().getPost("p10"));
        assertFalse(analyticsEventNames().contains("backgrounded"));

        // p11 reaches disk only after the first load; the second start does not load again, so the
        // in-memory store never gets it.
        disk.putPost(post("p11"));
        disk.save();
        ActivityController<Screen> second = Robolectric.buildActivity(Screen.class).create().start();
        assertNull(component.dataStore().getPost("p11"));

        // A real stop saves the in-memory store over the disk: p10 is there, p11, never loaded, is
        // gone, and the queued event is sent.
        second.stop();
        DataStore saved = fromDisk();
        assertNotNull(saved.getPost("p10"));
        assertNull(saved.getPost("p11"));
        assertTrue(analyticsEventNames().contains("backgrounded"));
    }

    @Test
    public void changedUserAndChangedPushTokensEvents() {
        signIn();
        // After signIn the client is on u1's channel, the abilities config is set and u1's
        // permission set grants create_post on group c1.
        assertEquals("u1", component.ablyClient().getRealtime().options.clientId);
        assertTrue(component.ablyClient().getRealtime().channels.containsKey("users:u1"));
        assertEquals(Arrays.asList("live_stream", "chat"), component.ability().getConfig());
        assertTrue(component.permissionsService().can("create_post", new HRN("group", "c1"), null));

        app.getSharedPreferences("push_tokens", Context.MODE_PRIVATE).edit().putString("token", "device-2").commit();
        // The new token is stored first, then the event, whose value is null, makes the app post
        // it.
        PotatoApplication.stream.accept(new ApplicationEvent<>(ApplicationEvent.Key.CHANGED_PUSH_TOKENS, null));
        assertTrue(server.pushTokens().contains("device-2"));
    }

    @Test
    public void routesMeChannelMessagesByKey() {
        signIn();
        // The observers subscribe before any message, so they see only what this test publishes.
        TestObserver<Action<ChatUser>> chats = ChatUser.stream.test();
        TestObserver<Action<NotificationCounts>> counts = NotificationCounts.stream.test();
        TestObserver<ApplicationEvent> events = PotatoApplication.stream.test();

        // An unknown key such as typing publishes nothing on any of the three streams.
        app.presenter.ablyMeMessages("typing", "{}");
        chats.assertNoValues();
        counts.assertNoValues();
        events.assertNoValues();

        // chat-message parses the payload as a ChatUser and publishes it as an UPDATE.
        app.presenter.ablyMeMessages("chat-message", "{\"id\":\"u2\",\"name\":\"Ben\"}");
        chats.assertValue(action -> action.getKey() == Action.Key.UPDATE && action.getVal().name.equals("Ben"));
        app.presenter.ablyMeMessages("notification_counts_update", "{\"notifications\":3,\"messages\":1}");
        counts.assertValue(action -> action.getKey() == Action.Key.UPDATE && action.getVal().notifications == 3);

        // The "*" target grants delete_post on any post; the set is applied before
        // CHANGED_PERMISSION_SET is published.
        app.presenter.ablyMeMessages("permissions_changed", "{\"permissions\":{\"delete_post\":[\"*\"]}}");
        assertTrue(component.permissionsService().can("delete_post", new HRN("post", "p1"), null));
        events.assertValue(event -> event.getKey() == ApplicationEvent.Key.CHANGED_PERMISSION_SET);

        app.presenter.ablyMeMessages("abilities_changed", "{\"abilities\":[\"chat\"]}");
        // An empty abilities list does not replace the config: after [chat] and then [], it is
        // still [chat].
        app.presenter.ablyMeMessages("abilities_changed", "{\"abilities\":[]}");
        assertEquals(Collections.singletonList("chat"), component.ability().getConfig());
    }

    private Post post(String id) {
        // A post with only its id set, parsed by the graph's Gson.
        return component.gson().fromJson("{\"id\":\"" + id + "\"}", Post.class);
    }

    private DataStore fromDisk() {
        // A fresh store that reads what is on disk now, apart from the graph's in-memory store.
        DataStore store = new DataStore(app, component.gson());
        store.load();
        return store;
    }

    private Map<String, Object> lastAnalyticsEvent() {
        List<Map<String, Object>> events = server.analyticsEvents();
        // Throws IndexOutOfBoundsException when the server has recorded no event.
        return events.get(events.size() - 1);
    }

    private List<Object> analyticsEventNames() {
        return server.analyticsEvents().stream().map(event -> event.get("name")).collect(Collectors.toList());
    }
}
