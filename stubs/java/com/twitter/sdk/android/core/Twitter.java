package com.twitter.sdk.android.core;

/**
 * Plain stand-in for the Twitter Kit sign-in SDK, which is not served: initialize keeps nothing.
 */
public final class Twitter {

    private Twitter() {
    }

    public static void initialize(TwitterConfig config) {
    }
}
