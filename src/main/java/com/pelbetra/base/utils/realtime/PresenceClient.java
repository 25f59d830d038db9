/*
 * Enters and leaves presence on the channel "communities:" plus the root community's id, using the
 * connection AblyClient holds at the time of the call. Each call looks the channel up again, so a
 * connection replaced by a later auth is used. With no connection both calls do nothing. Failures
 * are logged, not thrown.
 */
package com.pelbetra.base.utils.realtime;

import com.pelbetra.base.services.CommunitiesService;
import com.pelbetra.base.utils.Logger;

import io.ably.lib.realtime.AblyRealtime;
import io.ably.lib.realtime.Presence;
import io.ably.lib.types.AblyException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows the signed-in user as present on the root community's channel while the app is in the
 * foreground.
 */
@Singleton
public class PresenceClient {

    private static final String TAG = "PresenceClient";

    private final AblyClient ablyClient;
    private final CommunitiesService communitiesService;

    @Inject
    public PresenceClient(AblyClient ablyClient, CommunitiesService communitiesService) {
        this.ablyClient = ablyClient;
        this.communitiesService = communitiesService;
    }

    public void startListening() {
        Presence presence = communityPresence();
        if (presence == null) {
            return;
        }
        try {
            // Enters with no data and no completion listener; the clientId set in AblyClient's
            // options is what identifies this member.
            presence.enter(null, null);
        } catch (AblyException e) {
            Logger.getInstance().e(TAG, "Entering presence failed", e);
        }
    }

    public void endListening() {
        Presence presence = communityPresence();
        if (presence == null) {
            return;
        }
        try {
            presence.leave(null);
        } catch (AblyException e) {
            Logger.getInstance().e(TAG, "Leaving presence failed", e);
        }
    }

    /**
     * Null while there is no realtime connection (no signed-in user).
     */
    private Presence communityPresence() {
        AblyRealtime realtime = ablyClient.getRealtime();
        if (realtime == null) {
            return null;
        }
        // The root community is read from the preferences cache each time, so it is the one the
        // last getCurrentCommunityBlocking call stored.
        return realtime.channels.get("communities:" + communitiesService.getRootCommunity().getId()).presence;
    }
}
