/*
 * Sets up the app process. onCreate builds the Dagger AppComponent, derives from it the
 * ViewComponent that later injects screens, injects the application presenter and runs its init,
 * listen and sync steps once. After that it forwards each activity's start and stop to the
 * presenter. The stream relay is a process-wide event bus that never terminates and gives each
 * event only to subscribers present when it is accepted.
 */
package com.pelbetra.base.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jakewharton.rxrelay2.PublishRelay;
import com.pelbetra.base.component.AppComponent;
import com.pelbetra.base.component.DaggerAppComponent;
import com.pelbetra.base.component.ViewComponent;
import com.pelbetra.base.module.AppModule;
import com.pelbetra.base.network.ApplicationEvent;
import com.pelbetra.base.presenters.ApplicationPresenter;

import javax.inject.Inject;

/**
 * Builds the Dagger graph, starts the application presenter and forwards every activity's start
 * and stop to it. Screens inject themselves through getViewComponent().
 */
public class PotatoApplication extends Application {

    /**
     * App-wide events (user, push token, upload and permission changes).
     */
    public static final PublishRelay<ApplicationEvent> stream = PublishRelay.create();

    /**
     * Set by viewComponent.inject(this) below, and null until then.
     */
    @Inject
    ApplicationPresenter presenter;

    private AppComponent appComponent;
    private ViewComponent viewComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Built from the app component, so it shares that graph's singletons.
        viewComponent = appComponent.viewComponentBuilder().build();
        viewComponent.inject(this);

        // These run once per process, in this order, before the lifecycle callbacks are
        // registered.
        presenter.init(this);
        presenter.listen();
        presenter.sync();

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Start and stop are the only callbacks forwarded; the others are left empty.
                presenter.onActivityStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                presenter.onActivityStopped(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public ViewComponent getViewComponent() {
        return viewComponent;
    }
}
