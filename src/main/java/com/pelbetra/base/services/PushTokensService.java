package com.pelbetra.base.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelbetra.base.network.Api;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends the device's push token to the API. The push provider writes the token to the
 * "push_tokens" preferences under "token".
 */
@Singleton
public class PushTokensService {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_SYNCED_TOKEN = "synced_token";

    private final SharedPreferences preferences;
    private final Api api;

    @Inject
    public PushTokensService(Context context, Api api) {
        this.preferences = context.getSharedPreferences("push_tokens", Context.MODE_PRIVATE);
        this.api = api;
    }

    /**
     * Posts the token when there is one and it differs from the last one posted, or when forced.
     */
    public void sync(boolean force) {
        String token = preferences.getString(KEY_TOKEN, null);
        if (token == null || (!force && token.equals(preferences.getString(KEY_SYNCED_TOKEN, null)))) {
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        api.postPushToken(body)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> preferences.edit().putString(KEY_SYNCED_TOKEN, token).apply(),
                        Throwable::printStackTrace);
    }
}
