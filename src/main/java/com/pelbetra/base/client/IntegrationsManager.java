/*
 * Sends community and signed-in-user updates to a list of integrations. The shared instance must
 * first be initialized with the application and the integrations. Each integrate call then fetches
 * CommunitiesService from the app component and calls every integration in the order given.
 */
package com.pelbetra.base.client;

import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.models.Community;
import com.pelbetra.base.models.User;
import com.pelbetra.base.services.CommunitiesService;

import java.util.Arrays;
import java.util.List;

/**
 * Hands the community and the signed-in user to every third-party integration.
 */
public class IntegrationsManager {

    private static final IntegrationsManager INSTANCE = new IntegrationsManager();

    private PotatoApplication application;
    private List<Integration> integrations;

    public static IntegrationsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Must run before either integrate method, whose fields are null until then. With no
     * integrations passed, the loops do nothing, and a later call replaces both fields.
     */
    public void initialize(PotatoApplication application, Integration... integrations) {
        this.application = application;
        this.integrations = Arrays.asList(integrations);
    }

    public void integrateCommunity(Community community) {
        // Fetched on each call rather than stored.
        CommunitiesService communitiesService = application.getAppComponent().communitiesService();
        for (Integration integration : integrations) {
            integration.integrate(application, communitiesService, community);
        }
    }

    public void integrateUser(User user) {
        CommunitiesService communitiesService = application.getAppComponent().communitiesService();
        for (Integration integration : integrations) {
            integration.integrateUser(application, communitiesService, user);
        }
    }

    public interface Integration {

        void integrate(PotatoApplication application, CommunitiesService communitiesService, Community community);

        void integrateUser(PotatoApplication application, CommunitiesService communitiesService, User self);
    }
}
