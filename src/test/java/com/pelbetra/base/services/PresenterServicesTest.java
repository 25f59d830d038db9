/*
 * Checks BasePresenter's analytics helpers and canAccess against the graph's AnalyticsService and
 * PermissionsService, which are set directly on an anonymous subclass. Events are queued until
 * flush, after which exactly the two logged events must reach the server. canAccess is false until
 * the current user's set has been synced, and false whenever no PermissionsService is set.
 */
package com.pelbetra.base.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelbetra.base.ApiTestBase;
import com.pelbetra.base.models.PermissionSet;
import com.pelbetra.base.models.Post;
import com.pelbetra.base.models.User;
import com.pelbetra.base.presenters.BasePresenter;
import com.pelbetra.base.utils.HRN;
import com.pelbetra.base.views.BaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * Job 4: BasePresenter's log methods and canAccess, through the app's services and the API.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterServicesTest extends ApiTestBase {

    /**
     * A presenter with the fields member injection fills.
     */
    private static BasePresenter<BaseView> presenter(AnalyticsService analytics, PermissionsService permissions) {
        // The empty body makes an anonymous subclass, whose fields are then assigned by hand.
        BasePresenter<BaseView> presenter = new BasePresenter<BaseView>() { };
        presenter.analyticsService = analytics;
        presenter.permissionsService = permissions;
        return presenter;
    }

    @Test
    public void logMethodsReachTheApiOnFlushAndDoNothingWithoutAnalytics() throws Exception {
        AnalyticsService analytics = component.analyticsService();
        Post post = new Post();
        post.id = "p1";
        int before = server.analyticsEvents().size();

        presenter(analytics, null).logEvent("feed_opened");
        // The post event carries its name, the first argument as id and the post's id as post_id.
        presenter(analytics, null).logHoneycommbPostEvent("h1", "post_viewed", post);
        // With no AnalyticsService this call must neither throw nor queue anything.
        presenter(null, null).logEvent("not_logged");

        analytics.flush();
        await(() -> server.analyticsEvents().size() >= before + 2);
        List<Map<String, Object>> events = server.analyticsEvents().subList(before, before + 2);
        assertEquals("feed_opened", events.get(0).get("name"));
        assertEquals("post_viewed", events.get(1).get("name"));
        assertEquals("h1", events.get(1).get("id"));
        assertEquals("p1", events.get(1).get("post_id"));
        // Equality, not at least, shows that the presenter without analytics added no event.
        assertEquals(before + 2, server.analyticsEvents().size());
    }

    @Test
    public void canAccessAnswersFromTheCurrentUsersSetAndDeniesWithoutPermissions() throws Exception {
        PermissionsService permissions = component.permissionsService();
        BasePresenter<BaseView> presenter = presenter(null, permissions);
        HRN c1 = new HRN("group", "c1");
        HRN g2 = new HRN("group", "g2");
        User u1 = new User();
        u1.id = "u1";
        component.accountsService().setUserId("u1", false);
        // The current user is u1 but no set has been synced yet, so access is denied.
        assertFalse(presenter.canAccess("create_post", c1, null));

        // sync fetches u1's set asynchronously; the test data grants create_post on group c1 only.
        permissions.sync(u1);
        await(() -> presenter.canAccess("create_post", c1, null));
        assertFalse(presenter.canAccess("create_post", g2, null));
        assertFalse(presenter.canAccess("delete_post", c1, null));
        assertFalse(presenter(null, null).canAccess("create_post", c1, null));

        // "*" grants on every target; a set stored for another user is not the current one's.
        permissions.updatePermissionSet("u1",
                component.gson().fromJson("{\"permissions\":{\"pin\":[\"*\"]}}", PermissionSet.class));
        permissions.updatePermissionSet("u2",
                component.gson().fromJson("{\"permissions\":{\"create_post\":[\"*\"]}}", PermissionSet.class));
        // pin on g2 is granted through "*". create_post on c1 is now denied because u1's whole set
        // was replaced, and u2's set is ignored.
        assertTrue(presenter.canAccess("pin", g2, null));
        assertFalse(presenter.canAccess("create_post", c1, null));
    }
}
