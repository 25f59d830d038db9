/*
 * Forwards the community and the signed-in user to the app's own AnalyticsService and ignores the
 * application and CommunitiesService arguments it also receives.
 */
package com.pelbetra.base.client.integrations;

import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.client.IntegrationsManager;
import com.pelbetra.base.models.Community;
import com.pelbetra.base.models.User;
import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.CommunitiesService;

/**
 * Tags the app's own analytics events with the community and the signed-in user.
 */
public class AnalyticsIntegration implements IntegrationsManager.Integration {

    private final AnalyticsService analyticsService;

    public AnalyticsIntegration(AnalyticsService analyticsService) {
        this.analyticsService = analyticsService;
    }

    @Override
    public void integrate(PotatoApplication application, CommunitiesService communitiesService, Community community) {
        // Called for each community that IntegrationsManager.integrateCommunity passes on.
        analyticsService.setCommunity(community);
    }

    @Override
    public void integrateUser(PotatoApplication application, CommunitiesService communitiesService, User self) {
        // Receives each user from IntegrationsManager.integrateUser and hands it straight to the
        // service.
        analyticsService.setUser(self);
    }
}
