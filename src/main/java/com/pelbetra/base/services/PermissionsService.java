/*
 * Keeps permission sets from the API as JSON in the "permissions" preferences, keyed by user id,
 * and answers checks for the current user from them. sync fetches a set in the background and
 * hands it to updatePermissionSet, which stores it and publishes a CHANGED_PERMISSION_SET event on
 * the application stream. can reads the current user id from AccountsService on each call and
 * parses the stored set again each time.
 */
package com.pelbetra.base.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.models.PermissionSet;
import com.pelbetra.base.models.User;
import com.pelbetra.base.network.Api;
import com.pelbetra.base.network.ApplicationEvent;
import com.pelbetra.base.utils.HRN;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Permission sets from the API, kept on the device by user id.
 */
@Singleton
public class PermissionsService {

    private final SharedPreferences preferences;
    private final Gson gson;
    private final Api api;
    private final AccountsService accountsService;

    @Inject
    public PermissionsService(Context context, Gson gson, Api api, AccountsService accountsService) {
        this.preferences = context.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        this.gson = gson;
        this.api = api;
        this.accountsService = accountsService;
    }

    /**
     * Fetches the user's permission set in the background and stores it.
     */
    public void sync(User user) {
        // On failure the error is only printed, and the stored set stays as it was.
        api.permissionSet(user.getId())
                .subscribeOn(Schedulers.io())
                .subscribe(set -> updatePermissionSet(user.getId(), set), Throwable::printStackTrace);
    }

    public void updatePermissionSet(String userId, PermissionSet set) {
        // apply updates the in-memory preferences at once, so a can call right after this sees the
        // new set.
        preferences.edit().putString(userId, gson.toJson(set)).apply();
        PotatoApplication.stream.accept(
                new ApplicationEvent<>(ApplicationEvent.Key.CHANGED_PERMISSION_SET, set));
    }

    /**
     * Whether the current user's set grants the action on the target. No set grants nothing.
     */
    public boolean can(String action, HRN target, Object context) {
        // Without a current user id or a stored set for it, the check returns false.
        String userId = accountsService.getUserId();
        String json = userId == null ? null : preferences.getString(userId, null);
        return json != null && gson.fromJson(json, PermissionSet.class).allows(action, target);
    }
}
