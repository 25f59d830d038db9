package com.pelbetra.base.client;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelbetra.base.services.CommunitiesService;
import com.pelbetra.base.services.PushTokensService;
import com.pelbetra.base.services.TokenService;
import com.pelbetra.base.services.UsersService;
import com.pelbetra.base.utils.DataStore;

import javax.inject.Inject;

/**
 * Keeps the version of the data stored on the device and migrates older data once.
 */
public class Preferences {

    private static final String DATA_VERSION = "data_version";

    private final SharedPreferences preferences;

    @Inject
    public Preferences(Context context) {
        preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public void checkMigrations(TokenService tokenService,
                                CommunitiesService communitiesService,
                                UsersService usersService,
                                PushTokensService pushTokensService,
                                DataStore dataStore) {
        if (preferences.getInt(DATA_VERSION, 0) < 1) {
            // Version 1: the entity cache starts empty. This runs before the cache is loaded, so
            // gc and save write an empty cache file over one an older build left.
            dataStore.gc();
            dataStore.save();
            preferences.edit().putInt(DATA_VERSION, 1).apply();
        }
    }
}
