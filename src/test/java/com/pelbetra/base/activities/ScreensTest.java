/*
 * Drives real activities under Robolectric against the ApiServer that ApiTestBase starts with
 * api.json. It checks sign-in redirection, the browser's token bridge, the group feed's paging and
 * live updates, and an event's live-stream link. Because the base class runs io work in place,
 * most steps finish after idling the main looper through await. The bridge test turns that off to
 * show its user request leaving while the main thread waits. Effects on the server are read from
 * server.requests(), a list of request paths.
 */
package com.pelbetra.base.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbetra.base.ApiTestBase;
import com.pelbetra.base.R;
import com.pelbetra.base.fragments.GroupFeedFragment;
import com.pelbetra.base.models.Group;
import com.pelbetra.base.models.Post;
import com.pelbetra.base.rx.Action;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The screens as the app starts them, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends ApiTestBase {

    @Test
    public void signedOutLauncherOpensBrowser() {
        // There is no signIn() here, so no account is set: the launcher hands off to
        // BrowserActivity and finishes itself.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(BrowserActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void bridgeTokenSignsInOrShowsError() throws Exception {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        WebView webView = browser.findViewById(R.id.activity_browser_web_view);
        await(() -> shadowOf(webView).getLastLoadedUrl() != null);
        // The sign-in URL carries community_id=c1, the same group id the feed test's posts use.
        assertEquals("http://localhost:8089/sign_in?community_id=c1", shadowOf(webView).getLastLoadedUrl());
        BrowserActivity.TokenBridge bridge =
                (BrowserActivity.TokenBridge) shadowOf(webView).getJavascriptInterface("Android");

        // The user is fetched on io: the request goes out while the main looper waits.
        RxJavaPlugins.setIoSchedulerHandler(null);
        // Request count taken before the bad token, so the wait below looks only at requests this
        // call caused.
        int sent = server.requests().size();
        bridge.token(token("bad-token"));
        // This uses waitFor, not await, so the main looper stays paused. The /users/me request
        // must therefore leave from a real io thread, which works only because in-place io was
        // just undone.
        waitFor(() -> server.requests().subList(sent, server.requests().size()).contains("/users/me"));
        // The token bad-token ends in the authentication-error toast rather than an account
        // switch.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(browser.getString(R.string.browser_authentication_error), ShadowToast.getTextOfLatestToast());

        // A new user: the account switches and the app restarts to MainActivity.
        bridge.token(token("tok-u1"));
        Intent[] started = new Intent[1];
        // The restart is started from the application, so its shadow holds the intent. The account
        // id and stored token are then read back to show the switch happened before the restart.
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("u1", app.getAppComponent().accountsService().getUserId());
        assertEquals("tok-u1", app.getAppComponent().tokenService().getCurrentUserAccessToken().getAccessToken());
        // Switching to a new account restarts the app without finishing the browser. Only a token
        // for the already-current user closes it, as the last step shows.
        assertFalse(browser.isFinishing());

        // The current user again: the browser just closes.
        bridge.token(token("tok-u1"));
        await(browser::isFinishing);
    }

    @Test
    public void groupFeedShowsPostsAndNextPageAtListEnd() throws Exception {
        // Signs u1 in directly through the services, so MainActivity opens the group feed rather
        // than the browser.
        signIn();
        // Built step by step without visible(), so the list's layout params can change before its
        // first layout pass.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume();
        GroupFeedFragment feed = (GroupFeedFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_container);
        RecyclerView list = feed.requireView().findViewById(R.id.fragment_group_feed_list);

        // A list shorter than a post, before its first layout: the first page's end shows only
        // after a scroll.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) list.getLayoutParams();
        // Weight 0 and a 20 px height make the list shorter than one post card, so the first
        // page's end is reached only by scrolling. This shows paging is driven by scroll events,
        // not only by the first layout.
        params.weight = 0;
        params.height = 20;
        controller.visible();
        await(() -> list.getAdapter().getItemCount() >= 2);
        // Scrolls at the list's end before the next page arrives ask for it once.
        list.scrollBy(0, 100000);
        list.scrollBy(0, -1);
        list.scrollBy(0, 1);
        await(() -> list.getAdapter().getItemCount() >= 3);
        idle();
        assertEquals(Arrays.asList("First post", "Second post", "Third post"), texts(list));
        // max_id=p2 is the cursor after the first page's two posts.
        assertEquals(1, Collections.frequency(server.requests(), "/groups/c1/posts?max_id=p2"));

        // Live changes: an update replaces its post in place, a new post goes on top.
        Post.stream.accept(new Action<>(Action.Key.UPDATE, post("p2", "Edited")));
        Post.stream.accept(new Action<>(Action.Key.CREATE, post("p9", "New post")));
        idle();
        assertEquals(Arrays.asList("New post", "First post", "Edited", "Third post"), texts(list));
    }

    @Test
    public void eventShowsAndLiveStreamLinkOpensLiveConsumer() throws Exception {
        EventActivity event = Robolectric.buildActivity(EventActivity.class,
                new Intent(app, EventActivity.class).putExtra("event_id", "e1")).setup().get();
        TextView[] link = new TextView[1];
        // Polls until the event's text is bound, then takes the first TextView in the window that
        // holds a ClickableSpan.
        await(() -> (link[0] = findLink(event.getWindow().getDecorView())) != null);
        assertTrue(link[0].getText().toString().contains("https://stream.example.com/live"));

        Spanned text = (Spanned) link[0].getText();
        // Calls the span's onClick directly, as a tap would. The event's link opens
        // LiveConsumerActivity for post p1 instead of a browser.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link[0]);
        Intent live = shadowOf(event).getNextStartedActivity();
        assertEquals(LiveConsumerActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("p1", live.getStringExtra("post_id"));

        // An unknown event id ends in a Not found toast. The controller is not kept because only
        // the toast is checked.
        Robolectric.buildActivity(EventActivity.class,
                new Intent(app, EventActivity.class).putExtra("event_id", "nope")).setup();
        await(() -> "Not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String token(String accessToken) {
        return "{\"access_token\":\"" + accessToken + "\",\"token_type\":\"bearer\"}";
    }

    /**
     * Minimal post whose group is c1, the group the feed shows. text is what texts() reads back.
     */
    private static Post post(String id, String text) {
        Post post = new Post();
        post.id = id;
        post.group = new Group();
        post.group.id = "c1";
        post.text = text;
        return post;
    }

    /** The post texts the list shows, bound position by position. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> texts(RecyclerView list) {
        // Binds each adapter position into a fresh holder instead of reading attached children,
        // because the 20 px list lays out only a few of them. Every item type must contain
        // view_text_post_card_text_view, or the getText call fails with a null view.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView text = holder.itemView.findViewById(R.id.view_text_post_card_text_view);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    /**
     * Depth-first search that returns the first TextView with a ClickableSpan, or null when no
     * view in the tree has one.
     */
    private static TextView findLink(View view) {
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            if (text.getSpans(0, text.length(), ClickableSpan.class).length > 0) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView link = findLink(((ViewGroup) view).getChildAt(i));
                if (link != null) {
                    return link;
                }
            }
        }
        return null;
    }
}
