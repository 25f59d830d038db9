package com.pelbetra.base.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelbetra.base.client.Config;
import com.pelbetra.base.models.Community;
import com.pelbetra.base.network.Api;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's root community (Config's community id), cached on the device.
 */
@Singleton
public class CommunitiesService {

    private static final String KEY_ROOT = "root";

    private final SharedPreferences preferences;
    private final Gson gson;
    private final Api api;
    private final Config config;

    @Inject
    public CommunitiesService(Context context, Gson gson, Api api, Config config) {
        this.preferences = context.getSharedPreferences("communities", Context.MODE_PRIVATE);
        this.gson = gson;
        this.api = api;
        this.config = config;
    }

    /**
     * The cached root community, or an empty one.
     */
    public Community getRootCommunity() {
        String json = preferences.getString(KEY_ROOT, null);
        return json == null ? new Community() : gson.fromJson(json, Community.class);
    }

    /**
     * Fetches the community from the API, blocking the calling thread, and caches it as the root.
     */
    public Community getCurrentCommunityBlocking() {
        Community community = api.community(config.getCommunityId()).blockingFirst();
        preferences.edit().putString(KEY_ROOT, gson.toJson(community)).apply();
        return community;
    }
}
