package com.twitter.sdk.android.core;

/**
 * Plain stand-in for the Twitter Kit sign-in SDK's app credentials (not served): keeps nothing.
 */
public class TwitterAuthConfig {

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }
}
