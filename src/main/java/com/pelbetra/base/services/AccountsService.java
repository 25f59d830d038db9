package com.pelbetra.base.services;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pelbetra.base.activities.MainActivity;
import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.network.ApplicationEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The current user's id, kept on the device.
 */
@Singleton
public class AccountsService {

    private static final String KEY_USER_ID = "user_id";

    private final Context context;
    private final SharedPreferences preferences;

    @Inject
    public AccountsService(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("accounts", Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return preferences.getString(KEY_USER_ID, null);
    }

    /**
     * Stores the id and, when it changed, publishes CHANGED_USER. Returns true only when the id
     * changed and restart was asked: the app then restarts at MainActivity.
     */
    public boolean setUserId(String id, boolean restart) {
        if (id.equals(getUserId())) {
            return false;
        }
        preferences.edit().putString(KEY_USER_ID, id).apply();
        PotatoApplication.stream.accept(new ApplicationEvent<>(ApplicationEvent.Key.CHANGED_USER, id));
        if (!restart) {
            return false;
        }
        Intent intent = new Intent(context.getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.getApplicationContext().startActivity(intent);
        return true;
    }
}
