package com.pelbetra.base.utils.realtime;

import com.google.gson.Gson;
import com.pelbetra.base.client.Config;
import com.pelbetra.base.models.AccessToken;
import com.pelbetra.base.models.User;
import com.pelbetra.base.services.AccountsService;
import com.pelbetra.base.services.TokenService;
import com.pelbetra.base.utils.Logger;

import io.ably.lib.realtime.AblyRealtime;
import io.ably.lib.types.AblyException;
import io.ably.lib.types.ClientOptions;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The realtime connection of the signed-in user, on the host Config names.
 */
@Singleton
public class AblyClient {

    private static final String TAG = "AblyClient";

    private final Config config;
    private final TokenService tokenService;
    private final AccountsService accountsService;
    private final Gson gson;
    private AblyRealtime realtime;

    @Inject
    public AblyClient(Config config, TokenService tokenService, AccountsService accountsService, Gson gson) {
        this.config = config;
        this.tokenService = tokenService;
        this.accountsService = accountsService;
        this.gson = gson;
    }

    /**
     * Closes the previous connection and connects as the current user. Without an access token
     * there is no connection.
     */
    public void auth() {
        if (realtime != null) {
            realtime.close();
            realtime = null;
        }
        AccessToken token = tokenService.getCurrentUserAccessToken();
        if (token == null) {
            return;
        }
        ClientOptions options = new ClientOptions();
        options.realtimeHost = config.getRealtimeHost();
        options.restHost = config.getRealtimeHost();
        options.tls = false;
        options.token = token.getAccessToken();
        options.clientId = accountsService.getUserId();
        try {
            realtime = new AblyRealtime(options);
        } catch (AblyException e) {
            Logger.getInstance().e(TAG, "Realtime connection failed", e);
        }
    }

    /**
     * Hands each message on the user's own channel to the listener: its name, and its data as
     * text (JSON for data that is not a string).
     */
    public void listenToMe(User user, MeChannelListener listener) {
        if (realtime == null) {
            return;
        }
        try {
            realtime.channels.get("users:" + user.getId()).subscribe(message -> listener.ablyMeMessages(
                    message.name,
                    message.data instanceof String ? (String) message.data : gson.toJson(message.data)));
        } catch (AblyException e) {
            Logger.getInstance().e(TAG, "Subscribing to the user's channel failed", e);
        }
    }

    public AblyRealtime getRealtime() {
        return realtime;
    }

    public interface MeChannelListener {

        void ablyMeMessages(String key, String data);
    }
}
