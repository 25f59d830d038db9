package com.gruffins.birch;

import android.content.Context;

import java.util.List;

/**
 * Plain stand-in for the Birch remote logging SDK, which is not served: init keeps nothing and
 * nothing is sent anywhere.
 */
public final class Birch {

    private Birch() {
    }

    public static void init(Context context, String apiKey, String publicKey, List<Scrubber> scrubbers) {
    }
}
