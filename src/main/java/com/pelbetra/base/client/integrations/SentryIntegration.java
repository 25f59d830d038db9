/*
 * Sets up crash reporting with the Sentry SDK and adds app context to the reports. The constructor
 * starts Sentry with a release name unless the device model is on an exclusion list. integrate
 * then adds the community's id and ancestry as scope contexts, and integrateUser sets the scope
 * user to the signed-in user's id. Both callbacks write to Sentry's global scope, so their values
 * apply to events captured afterwards until they are replaced.
 */
package com.pelbetra.base.client.integrations;

import android.os.Build;

import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.client.IntegrationsManager;
import com.pelbetra.base.models.Community;
import com.pelbetra.base.models.User;
import com.pelbetra.base.services.CommunitiesService;

import io.sentry.Sentry;

import java.util.Arrays;
import java.util.List;

public class SentryIntegration implements IntegrationsManager.Integration {

    private static final List<String> FAKE_DEVICES = Arrays.asList(
            "XT320",
            "WindsongAOB"
    );

    public SentryIntegration() {

        if (!isFakeDevice()) {
            String release = String.format("com.pelbetra.android@%s", "1.50.50");

            Sentry.init(options -> {
                options.setDsn("https://YOUR_SENTRY_KEY@sentry.io/YOUR_PROJECT_ID");
                options.setRelease(release);
            });
        }
    }

    @Override
    public void integrate(PotatoApplication application, CommunitiesService communitiesService, Community community) {
        Sentry.configureScope((scope) -> {
            scope.setContexts("community_id", community.getId());
            scope.setContexts("community_ancestry", community.getAncestry());
        });
    }

    @Override
    public void integrateUser(PotatoApplication application, CommunitiesService communitiesService, User self) {
        Sentry.configureScope((scope) -> {
            io.sentry.protocol.User user = new io.sentry.protocol.User();
            user.setId(self.getId());

            scope.setUser(user);
        });
    }

    private boolean isFakeDevice() {
        boolean fakeDevice = false;
        try {
            // Only the text before the first space is compared, so a model "XT320 X" counts as
            // excluded. A runtime exception here, such as one from a null model, leaves the result
            // false.
            String model = Build.MODEL.split(" ")[0];
            fakeDevice = FAKE_DEVICES.contains(model);
        } catch (RuntimeException ignored) {}
        return fakeDevice;
    }
}
