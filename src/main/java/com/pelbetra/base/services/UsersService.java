package com.pelbetra.base.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelbetra.base.models.AccessToken;
import com.pelbetra.base.models.User;
import com.pelbetra.base.network.Api;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Users from the API, cached on the device by id.
 */
@Singleton
public class UsersService {

    private final SharedPreferences preferences;
    private final Gson gson;
    private final Api api;
    private final AccountsService accountsService;
    private final TokenService tokenService;

    @Inject
    public UsersService(Context context, Gson gson, Api api, AccountsService accountsService,
                        TokenService tokenService) {
        this.preferences = context.getSharedPreferences("users", Context.MODE_PRIVATE);
        this.gson = gson;
        this.api = api;
        this.accountsService = accountsService;
        this.tokenService = tokenService;
    }

    /**
     * The user the token belongs to; the user is cached.
     */
    public Observable<User> getCurrentUser(AccessToken token) {
        return api.me("Bearer " + token.getAccessToken())
                .doOnNext(user -> preferences.edit().putString(user.getId(), gson.toJson(user)).apply());
    }

    /**
     * The cached user whose id is the current user id, or null.
     */
    public User getCachedUser() {
        String userId = accountsService.getUserId();
        String json = userId == null ? null : preferences.getString(userId, null);
        return json == null ? null : gson.fromJson(json, User.class);
    }

    public String getCachedUserId() {
        User user = getCachedUser();
        return user == null ? null : user.getId();
    }

    /**
     * Fetches the current user again, in the background, when there is a token.
     */
    public void refreshCurrentUser() {
        AccessToken token = tokenService.getCurrentUserAccessToken();
        if (token != null) {
            getCurrentUser(token)
                    .subscribeOn(Schedulers.io())
                    .subscribe(user -> { }, Throwable::printStackTrace);
        }
    }
}
