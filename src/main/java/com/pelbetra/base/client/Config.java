/*
 * Returns this build's settings. Each getter reads one string resource through the injected
 * context at call time, with no caching.
 */
package com.pelbetra.base.client;

import android.content.Context;

import com.pelbetra.base.R;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Settings of this build, read from the string resources in res/values/config.xml.
 */
@Singleton
public class Config {

    private final Context context;

    @Inject
    public Config(Context context) {
        this.context = context;
    }

    public String getTwitterConsumerKey() {
        return context.getString(R.string.config_twitter_consumer_key);
    }

    public String getTwitterSecretKey() {
        return context.getString(R.string.config_twitter_secret_key);
    }

    public String getApiUrl() {
        return context.getString(R.string.config_api_url);
    }

    public String getCommunityId() {
        return context.getString(R.string.config_community_id);
    }

    public String getRealtimeHost() {
        return context.getString(R.string.config_realtime_host);
    }

    /**
     * BrowserActivity appends ?community_id= and an id to this value.
     */
    public String getSignInUrl() {
        return context.getString(R.string.config_sign_in_url);
    }
}
