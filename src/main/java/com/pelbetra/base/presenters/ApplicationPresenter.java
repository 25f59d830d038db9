/*
 * Application-wide presenter that sets up process-level services and keeps them in step with the
 * user session and the activity lifecycle. init sets up logging, third-party SDKs, RxJava error
 * handling, realtime auth and ability config. listen subscribes to application events, upload
 * failures and the user's realtime channel, and sync pushes push-token, ability and permission
 * state. onActivityStarted and onActivityStopped count started activities, so presence, the data
 * store, analytics and uploads only start or tear down when the app as a whole enters or leaves
 * the foreground. Messages on the user's realtime channel are decoded with Gson and passed to
 * model streams and services.
 */
package com.pelbetra.base.presenters;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;
import com.gruffins.birch.Birch;
import com.gruffins.birch.EmailScrubber;
import com.gruffins.birch.PasswordScrubber;
import com.pelbetra.base.R;
import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.client.Config;
import com.pelbetra.base.client.IntegrationsManager;
import com.pelbetra.base.client.Preferences;
import com.pelbetra.base.client.integrations.AdjustIntegration;
import com.pelbetra.base.client.integrations.AnalyticsIntegration;
import com.pelbetra.base.client.integrations.AppsFlyerIntegration;
import com.pelbetra.base.client.integrations.BirchIntegration;
import com.pelbetra.base.client.integrations.MixpanelIntegration;
import com.pelbetra.base.client.integrations.SentryIntegration;
import com.pelbetra.base.models.AbilityPayload;
import com.pelbetra.base.models.ChatUser;
import com.pelbetra.base.models.NotificationCounts;
import com.pelbetra.base.models.PermissionSet;
import com.pelbetra.base.models.ResponseError;
import com.pelbetra.base.models.User;
import com.pelbetra.base.network.ApplicationEvent;
import com.pelbetra.base.network.UploadManager;
import com.pelbetra.base.rx.Action;
import com.pelbetra.base.rx.BaseObserver;
import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.CommunitiesService;
import com.pelbetra.base.services.PermissionsService;
import com.pelbetra.base.services.PushTokensService;
import com.pelbetra.base.services.TokenService;
import com.pelbetra.base.services.UsersService;
import com.pelbetra.base.utils.Ability;
import com.pelbetra.base.utils.DataStore;
import com.pelbetra.base.utils.ListUtils;
import com.pelbetra.base.utils.Logger;
import com.pelbetra.base.utils.RolloutContainer;
import com.pelbetra.base.utils.RoxService;
import com.pelbetra.base.utils.TextUtils;
import com.pelbetra.base.utils.realtime.AblyClient;
import com.pelbetra.base.utils.realtime.PresenceClient;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Implements the me-channel listener so that ablyMeMessages receives the current user's realtime
 * messages once listenToAbly registers this presenter.
 */
public class ApplicationPresenter extends BasePresenter
        implements AblyClient.MeChannelListener {

    protected final CommunitiesService communitiesService;
    protected final UsersService usersService;
    protected final PushTokensService pushTokensService;
    protected final TokenService tokenService;
    protected final AnalyticsService analyticsService;
    protected final Preferences preferences;
    protected final DataStore dataStore;
    protected final UploadManager uploadManager;
    protected final PresenceClient presenceClient;
    protected final AblyClient ablyClient;
    protected final Ability ability;
    protected final Config config;
    protected final Gson gson;

    /**
     * Number of activities between onActivityStarted and onActivityStopped; 0 means no activity is
     * started.
     */
    protected int stackedActivities = 0;
    /**
     * Last isChangingConfigurations value seen on a stopping activity; it stays set until the next
     * stop, so it also suppresses the start that follows a rotation.
     */
    protected boolean configChange = false;
    /**
     * When true, init skips the logger, integrations, Twitter, rollout and Birch setup, the same
     * as passing a null application.
     */
    protected boolean testing = false;

    @Inject
    public ApplicationPresenter(
            CommunitiesService communitiesService,
            UsersService usersService,
            PushTokensService pushTokensService,
            TokenService tokenService,
            AnalyticsService analyticsService,
            Preferences preferences,
            DataStore dataStore,
            UploadManager uploadManager,
            PresenceClient presenceClient,
            PermissionsService permissionsService,
            AblyClient ablyClient,
            Ability ability,
            Config config,
            Gson gson) {
        this.communitiesService = communitiesService;
        this.usersService = usersService;
        this.pushTokensService = pushTokensService;
        this.tokenService = tokenService;
        this.analyticsService = analyticsService;
        this.preferences = preferences;
        this.dataStore = dataStore;
        this.uploadManager = uploadManager;
        this.presenceClient = presenceClient;
        // permissionsService is not declared here; it is the inherited BasePresenter field that
        // canAccess reads.
        this.permissionsService = permissionsService;
        this.ablyClient = ablyClient;
        this.ability = ability;
        this.config = config;
        this.gson = gson;
    }

    /**
     * Steps run in this fixed order; the preference migrations run before initIntegrations reads
     * the cached root community and user from the same services.
     */
    public void init(PotatoApplication application) {
        initLogger(application);
        initPreferences();
        initIntegrations(application);
        initTwitter(application);
        initAppCompat();
        initRxJavaErrorHandling();
        initResponseError();
        initRollout(application);
        initAbly();
        initAbility();
        initBirch(application);
    }

    /**
     * listenToApplication and listenToUploadManager add their subscriptions to the base
     * disposables, while listenToAbly registers this presenter with the realtime client instead;
     * calling listen twice subscribes twice.
     */
    public void listen() {
        listenToApplication();
        listenToUploadManager();
        listenToAbly();
    }

    /**
     * The push token always syncs; abilities need a user access token, and permissions need both a
     * token and a cached user.
     */
    public void sync() {
        syncPushToken();
        syncAbilities();
        syncPermissions();
    }

    public void onActivityStarted(Activity activity) {
        stackedActivities++;
        // Only the 0-to-1 transition starts presence and loads the data store, and only if the
        // previous stop was not a configuration change. Example: a rotating activity's stop sets
        // configChange true and takes the count from 1 to 0 without teardown; the recreated
        // activity's start takes it from 0 to 1, sees configChange still true and skips the
        // reload.
        if (stackedActivities == 1 && !configChange) {
            presenceClient.startListening();

            dataStore.load();
        }
    }

    public void onActivityStopped(Activity activity) {
        // Read before the decrement so the check below knows whether this stop is part of a
        // configuration change.
        configChange = activity.isChangingConfigurations();
        stackedActivities--;
        // Teardown runs only when the last started activity stops for a reason other than a
        // configuration change: presence stops, the data store is collected and then saved,
        // analytics is flushed and upload manager state is collected.
        if (stackedActivities == 0 && !configChange) {
            presenceClient.endListening();

            dataStore.gc();
            dataStore.save();

            analyticsService.flush();

            uploadManager.gc();
        }
    }

    protected void initLogger(PotatoApplication application) {
        // A null application or the testing flag skips logger setup; the other SDK inits below use
        // the same guard.
        if (application != null && !testing) {
            Logger.getInstance().initialize();
        }
    }

    protected void initPreferences() {
        // Hands the token, community, user and push token services and the data store to the
        // migration check before any later init step reads from them.
        preferences.checkMigrations(
                tokenService,
                communitiesService,
                usersService,
                pushTokensService,
                dataStore
        );
    }

    protected void initIntegrations(PotatoApplication application) {
        if (application != null && !testing) {
            // Registers all six integrations in one call; the Mixpanel and analytics integrations
            // both get the injected analytics service.
            IntegrationsManager.getInstance().initialize(
                    application,
                    new AppsFlyerIntegration(),
                    new AdjustIntegration(),
                    new SentryIntegration(),
                    new MixpanelIntegration(analyticsService),
                    new AnalyticsIntegration(analyticsService),
                    new BirchIntegration()
            );

            // Only a root community with a non-empty id is integrated, so a root community whose
            // id is empty is skipped.
            if (!TextUtils.isEmpty(communitiesService.getRootCommunity().getId())) {
                IntegrationsManager.getInstance().integrateCommunity(
                        communitiesService.getRootCommunity());
            }

            // With no cached user, no user is integrated at startup.
            if (usersService.getCachedUser() != null) {
                IntegrationsManager.getInstance().integrateUser(
                        usersService.getCachedUser());
            }
        }
    }

    protected void initTwitter(PotatoApplication application) {
        if (application != null && !testing) {
            // The consumer and secret keys come from Config, not from resources.
            TwitterAuthConfig twitterAuthConfig =
                    new TwitterAuthConfig(config.getTwitterConsumerKey(), config.getTwitterSecretKey());
            TwitterConfig twitterConfig =
                    new TwitterConfig
                            .Builder(application)
                            .twitterAuthConfig(twitterAuthConfig)
                            .build();
            Twitter.initialize(twitterConfig);
        }
    }

    protected void initAppCompat() {
        // Enables AppCompat's support for vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    protected void initRxJavaErrorHandling() {
        // Replaces RxJava's global handler for errors that cannot be delivered to a subscriber,
        // which by default rethrows them; here such errors are only printed.
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
    }

    protected void initResponseError() {
        ResponseError.initialize(gson);
    }

    protected void initRollout(PotatoApplication application) {
        if (application != null && !testing) {
            // Registers a RolloutContainer under the "android" key before setup is called with the
            // application.
            RoxService.getInstance().register("android", new RolloutContainer());
            RoxService.getInstance().setup(application);
        }
    }

    protected void initAbility() {
        // Ability config is loaded only when a user access token is present; with no token the
        // ability keeps whatever state it had.
        if (tokenService.getCurrentUserAccessToken() != null) {
            ability.loadConfig();
        }
    }

    protected void initAbly() {
        // Authenticates the realtime client whatever the testing flag or application is, and again
        // on every CHANGED_USER event.
        ablyClient.auth();
    }

    protected void initBirch(PotatoApplication application) {
        if (application != null && !testing) {
            // Initialises Birch with a token from string resources, a fixed string literal and
            // scrubbers that strip passwords and email addresses from log output.
            Birch.init(
                    application,
                    application.getString(R.string.config_birch_token),
                    "LS0tLS1CRUdJTiBQVUJMSUMgS0VZLS0tLS0KTUlJQklqQU5CZ2txaGtpRzl3MEJBUUVGQUFPQ0FROEFNSUlCQ2dLQ0FRRUF1TW5TKzJvUEJCMEVrSXhqZ2JFawpiYjV4THorVUhRMDJwaS9SMVduUk95WkFiOG5hRC9kaUVWcXF2Y25iSVdER2g3cXozL0pwVjFUZTNnOG9WZkhTCndyeE1ZbXE2RVVLdm9tb29BcE9nalJsNjhEUUNXQ1cvOXVta00zcVRVYVJqdHQ0UmJyZmxSVGhselFkcDZEOXkKdmpHL2huV0ZqaWI3Zk5aeXY2UldnOXY3MnFVVzQ2WU5PK3oyVXZNZHFwUXo1bTJKNGx2ZG5idDdxR0czRnlwSQpwbG10R2xvVUYxdTh4c2xYTGswTk5DbktZNWpsa3ozWnlTQ09tK3pjUlJhTUswR0ZSQUhETnZYOWQ4VkdVTWtwClJ4aDFjNGJRaFFkUXRhNzljbHdraSs3U0VrZlZUZWNZa1lyRmZOM2VyeEhTaHdmWDl6anplRExGTC9mRXB0anEKblFJREFRQUIKLS0tLS1FTkQgUFVCTElDIEtFWS0tLS0tCg==",
                    Arrays.asList(new PasswordScrubber(), new EmailScrubber())
            );
        }
    }

    protected void syncPushToken() {
        // Called from sync and again on every CHANGED_PUSH_TOKENS event.
        pushTokensService.sync(false);
    }

    protected void syncAbilities() {
        if (tokenService.getCurrentUserAccessToken() != null) {
            ability.loadConfig();
        }
    }

    protected void syncPermissions() {
        // Needs both a token and a cached user; if either is missing, no permission sync happens.
        User user = usersService.getCachedUser();
        if (tokenService.getCurrentUserAccessToken() != null && user != null) {
            permissionsService.sync(user);
        }
    }

    protected void listenToApplication() {
        addDisposable(
                PotatoApplication.stream.subscribeWith(new BaseObserver<ApplicationEvent>() {
                    @Override
                    public void onNext(ApplicationEvent event) {
                        // CHANGED_USER reloads abilities, re-authenticates the realtime client,
                        // registers the new user's me-channel and syncs permissions, in that
                        // order. CHANGED_PUSH_TOKENS only resyncs the push token, and other keys
                        // are ignored.
                        switch (event.getKey()) {
                            case CHANGED_USER:
                                initAbility();
                                initAbly();
                                listenToAbly();
                                syncPermissions();
                                break;
                            case CHANGED_PUSH_TOKENS:
                                syncPushToken();
                                break;
                            default:
                                break;
                        }
                    }
                })
        );
    }

    protected void listenToUploadManager() {
        // Effects are observed on the main thread, so the application stream receives
        // UPLOAD_FAILED events from there.
        addDisposable(
                uploadManager.getExternalEffects()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(effect -> {
                            // Only upload container failures are forwarded, as UPLOAD_FAILED
                            // events that carry the failure message; all other effects are
                            // dropped.
                            if (effect instanceof UploadManager.Effect.UploadContainerFailure) {
                                String message = ((UploadManager.Effect.UploadContainerFailure) effect).getMessage();
                                PotatoApplication.stream.accept(
                                        new ApplicationEvent<>(ApplicationEvent.Key.UPLOAD_FAILED, message)
                                );
                            }
                        })
        );
    }

    protected void listenToAbly() {
        User user = usersService.getCachedUser();
        // Without a cached user nothing is registered; a CHANGED_USER event calls this again.
        if (user != null) {
            ablyClient.listenToMe(user, this);
        }
    }

    @Override
    public void ablyMeMessages(String key, String data) {
        // Each known key decodes its JSON payload with the injected Gson, and unknown keys are
        // ignored.
        switch (key) {
            case "chat-message":
                ChatUser chatUser = gson.fromJson(data, ChatUser.class);
                // Re-emitted as an UPDATE action on the model's static stream; the notification
                // counts case below does the same.
                ChatUser.stream.onNext(new Action<>(Action.Key.UPDATE, chatUser));
                break;
            case "notification_counts_update":
                NotificationCounts notificationCounts = gson.fromJson(data, NotificationCounts.class);
                NotificationCounts.stream.onNext(new Action<>(Action.Key.UPDATE, notificationCounts));
                break;
            case "permissions_changed":
                // Refreshes the current user, then stores the decoded permission set under the
                // cached user id.
                usersService.refreshCurrentUser();
                PermissionSet permissionSet = gson.fromJson(data, PermissionSet.class);
                permissionsService.updatePermissionSet(usersService.getCachedUserId(), permissionSet);
                break;
            case "abilities_changed":
                AbilityPayload payload = gson.fromJson(data, AbilityPayload.class);
                usersService.refreshCurrentUser();
                // An empty ability list leaves the current config unchanged, though the user
                // refresh above has already run.
                if (ListUtils.notEmpty(payload.getAbilities())) {
                    ability.setConfig(payload.getAbilities());
                }
                break;
            default:
                break;
        }
    }

}
