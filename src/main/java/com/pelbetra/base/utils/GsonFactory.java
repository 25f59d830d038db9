package com.pelbetra.base.utils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The Gson the API speaks: snake_case names, ISO 8601 dates.
 */
public class GsonFactory {

    public static Gson defaultGson() {
        // Gson formats and parses a pattern date with Locale.US.
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssX")
                .create();
    }
}
