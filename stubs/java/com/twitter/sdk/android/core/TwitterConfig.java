package com.twitter.sdk.android.core;

import android.content.Context;

/**
 * Plain stand-in for the Twitter Kit sign-in SDK's configuration (not served): keeps nothing.
 */
public class TwitterConfig {

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder twitterAuthConfig(TwitterAuthConfig twitterAuthConfig) {
            return this;
        }

        public TwitterConfig build() {
            return new TwitterConfig();
        }
    }
}
