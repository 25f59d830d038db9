/*
 * Checks two kinds of device state. A DataStore holding 501 posts is collected with gc and saved,
 * and must reload without the first-inserted post and its group. PushTokensService must post a
 * stored token when it differs from the last synced one or when the sync is forced. Both tests use
 * the graph from the base class and read what reached the server.
 */
package com.pelbetra.base.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelbetra.base.ApiTestBase;
import com.pelbetra.base.models.Group;
import com.pelbetra.base.models.Post;
import com.pelbetra.base.utils.DataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * What the services keep on the device: the entity cache and the last posted push token.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceStateTest extends ApiTestBase {

    @Test
    public void dataStoreKeepsTheNewestPostsAndTheirGroupsAcrossSaveAndLoad() {
        DataStore store = component.dataStore();
        Post old = new Post();
        old.id = "old";
        old.group = new Group();
        old.group.id = "g-old";
        store.putPost(old);
        // 500 posts in group c1 follow the first one; after gc only the old post and its group
        // g-old are expected to be gone.
        for (int i = 0; i < 500; i++) {
            Post post = new Post();
            post.id = "n" + i;
            post.group = new Group();
            post.group.id = "c1";
            store.putPost(post);
        }
        store.gc();
        store.save();

        // A separate store loading from disk shows the result survived save, not only gc in
        // memory.
        DataStore loaded = new DataStore(app, component.gson());
        loaded.load();
        assertNull(loaded.getPost("old"));
        assertNull(loaded.getGroup("g-old"));
        assertNotNull(loaded.getPost("n0"));
        assertNotNull(loaded.getGroup("c1"));
    }

    @Test
    public void pushTokenIsPostedWhenNewOrForced() throws Exception {
        PushTokensService pushTokens = component.pushTokensService();
        SharedPreferences preferences = app.getSharedPreferences("push_tokens", Context.MODE_PRIVATE);
        int before = server.pushTokens().size();
        // A forced sync with no token stored posts nothing, which the final sublist check relies
        // on.
        pushTokens.sync(true);

        preferences.edit().putString("token", "device-1").commit();
        // The first unforced sync posts device-1 and records it as synced_token. The next unforced
        // sync is skipped because the token matches, and the forced one posts it again: two posts
        // in all.
        pushTokens.sync(false);
        await(() -> "device-1".equals(preferences.getString("synced_token", null)));
        pushTokens.sync(false);
        pushTokens.sync(true);
        await(() -> server.pushTokens().size() >= before + 2);
        assertEquals(List.of("device-1", "device-1"), server.pushTokens().subList(before, server.pushTokens().size()));
    }
}
