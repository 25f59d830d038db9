/*
 * Drives the whole app once under Robolectric as a runnable walkthrough that prints what it sees
 * rather than asserting. It starts the local ApiServer on port 8089 with stubs/sample-data.json
 * and follows the signed-out launcher into BrowserActivity. It then hands a token to the page's
 * JavaScript bridge, replays the restart intent into a new MainActivity and prints every visible
 * text. Each step waits through waitFor, which alternates real sleeps with main-looper idling, so
 * work on other threads and posted UI work can both progress. The server is stopped in finally, so
 * a failed wait does not leave the port bound.
 */
package com.pelbetra.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbetra.base.activities.BrowserActivity;
import com.pelbetra.base.activities.MainActivity;
import com.pelbetra.base.stubs.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The start: runs the app from its launcher against the API server's stand-in with the sample
 * data, signs in through the browser's JavaScript bridge and prints what each screen shows.
 * Run: mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Bridge payload in the access_token/token_type JSON form that TokenBridge.token receives
     * below.
     */
    private static final String SAMPLE_TOKEN = "{\"access_token\":\"sample-token\",\"token_type\":\"bearer\"}";

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(8089, Files.readString(Paths.get("stubs/sample-data.json")));
        try {
            // setup() runs the launcher through create, start, resume and visible. With no
            // signed-in user it starts the browser, and getNextStartedActivity takes that intent
            // off the shadow's queue.
            MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent signIn = shadowOf(launcher).getNextStartedActivity();
            System.out.println("Signed out: " + launcher.getLocalClassName() + " opens "
                    + signIn.getComponent().getShortClassName());

            // The browser is built from the launcher's own intent, so any extras it carries are
            // kept. The page URL appears only after loading work has run, so it is polled rather
            // than read at once.
            BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, signIn).setup().get();
            WebView webView = browser.findViewById(R.id.activity_browser_web_view);
            waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
            System.out.println("Sign-in page: " + shadowOf(webView).getLastLoadedUrl());

            ((BrowserActivity.TokenBridge) shadowOf(webView).getJavascriptInterface("Android")).token(SAMPLE_TOKEN);
            // One-element array so the lambda, which may capture only effectively final locals,
            // can hand the intent out. getNextStartedActivity removes the intent it returns, so it
            // must be kept from the call that finds it.
            Intent[] restart = new Intent[1];
            // The restart is started from the application context, so the application's shadow,
            // not the browser's, records it.
            waitFor(() -> (restart[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            System.out.println("Signed in: the app restarts to " + restart[0].getComponent().getShortClassName());

            // The feed list has no children until the first page arrives from the server, hence
            // the wait on its child count.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, restart[0]).setup().get();
            RecyclerView list = main.findViewById(R.id.fragment_group_feed_list);
            waitFor(() -> list.getChildCount() > 0);
            print(main);
        } finally {
            server.stop();
        }
    }

    /** Prints the text of every TextView the screen shows. */
    private static void print(Activity activity) {
        System.out.println("--- " + activity.getLocalClassName() + " shows:");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk from the decor view. isShown skips text inside hidden parents and length()
     * > 0 skips empty labels, so only what a user would see is printed.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Checks the condition before each round, for up to 500 rounds. A round sleeps 20 ms of real
     * time for background threads, then advances the paused main looper by 50 ms so posted and
     * delayed UI work runs. The 500 rounds give about 10 s of wall clock and 25 s of looper time
     * before it throws.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 500) {
                throw new IllegalStateException("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
