package com.pelbetra.base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.component.AppComponent;
import com.pelbetra.base.models.AccessToken;
import com.pelbetra.base.stubs.ApiServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The API stand-in on the port of config_api_url, with src/test/resources/api.json, and the graph
 * the app builds.
 */
public abstract class ApiTestBase {

    protected static ApiServer server;

    protected PotatoApplication app;
    protected AppComponent component;

    @BeforeClass
    public static void startServer() throws Exception {
        byte[] json = ApiTestBase.class.getResourceAsStream("/api.json").readAllBytes();
        server = ApiServer.start(8089, new String(json, StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUpGraph() {
        // Background work runs in place, so each step finishes when the main looper is idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = (PotatoApplication) RuntimeEnvironment.getApplication();
        component = app.getAppComponent();
    }

    @After
    public void resetIo() {
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    /**
     * Runs the main looper's due work, frames included.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Runs the main looper until the condition holds (fails after 5 s).
     */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        waitFor(() -> {
            idle();
            return condition.getAsBoolean();
        });
    }

    /**
     * Waits until the condition holds without running the main looper (fails after 5 s).
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /**
     * Signs Ada (u1) in as BrowserPresenter does, with the community cached.
     */
    protected void signIn() {
        AccessToken token = component.gson().fromJson("{\"access_token\":\"tok-u1\"}", AccessToken.class);
        component.communitiesService().getCurrentCommunityBlocking();
        component.usersService().getCurrentUser(token).blockingFirst();
        component.tokenService().addUserAccessToken("u1", token);
        component.accountsService().setUserId("u1", false);
    }
}
