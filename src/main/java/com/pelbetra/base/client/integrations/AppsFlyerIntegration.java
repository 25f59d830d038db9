package com.pelbetra.base.client.integrations;

import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.client.IntegrationsManager;
import com.pelbetra.base.models.Community;
import com.pelbetra.base.models.User;
import com.pelbetra.base.services.CommunitiesService;

/**
 * Plain stand-in for the AppsFlyer attribution SDK, which is not served: it sends nothing anywhere.
 */
public class AppsFlyerIntegration implements IntegrationsManager.Integration {

    @Override
    public void integrate(PotatoApplication application, CommunitiesService communitiesService, Community community) {
    }

    @Override
    public void integrateUser(PotatoApplication application, CommunitiesService communitiesService, User self) {
    }
}
