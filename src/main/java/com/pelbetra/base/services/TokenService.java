package com.pelbetra.base.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelbetra.base.models.AccessToken;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Access tokens kept on the device, one per user id.
 */
@Singleton
public class TokenService {

    private final SharedPreferences preferences;
    private final Gson gson;
    private final AccountsService accountsService;

    @Inject
    public TokenService(Context context, Gson gson, AccountsService accountsService) {
        this.preferences = context.getSharedPreferences("tokens", Context.MODE_PRIVATE);
        this.gson = gson;
        this.accountsService = accountsService;
    }

    /**
     * The current user's token, or null when there is no current user or no token for it.
     */
    public AccessToken getCurrentUserAccessToken() {
        String userId = accountsService.getUserId();
        String json = userId == null ? null : preferences.getString(userId, null);
        return json == null ? null : gson.fromJson(json, AccessToken.class);
    }

    public void addUserAccessToken(String userId, AccessToken token) {
        preferences.edit().putString(userId, gson.toJson(token)).apply();
    }
}
