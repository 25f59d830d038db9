/*
 * Common base for presenters: it holds the attached view, a CompositeDisposable that collects the
 * subscriptions the presenter starts, and field-injected analytics and permissions services. Each
 * logging helper subscribes to the analytics call and tracks the subscription, so destroying the
 * view disposes any that are still running. Both services can be null when a presenter was built
 * without member injection; logging then does nothing and canAccess denies.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.models.Post;
import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.PermissionsService;
import com.pelbetra.base.utils.HRN;
import com.pelbetra.base.views.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public abstract class BasePresenter<V extends BaseView> implements HoneycommbPresenter<V> {

    @Inject
    public
    AnalyticsService analyticsService;

    @Inject
    public
    PermissionsService permissionsService;

    public V view;

    protected CompositeDisposable disposables;

    /**
     * One composite per presenter, reused for its whole life, since clear empties it without
     * disposing the container itself.
     */
    public BasePresenter() {
        disposables = new CompositeDisposable();
    }

    @Override
    public void onViewAttached(V view) {
        this.view = view;
    }

    @Override
    public void onViewDestroyed() {
        clearDisposables();
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void removeSubscription(Disposable disposable) {
        // CompositeDisposable.remove also disposes the subscription it removes; it does not just
        // stop tracking it.
        disposables.remove(disposable);
    }

    public void clearDisposables() {
        // clear disposes every tracked subscription but leaves the composite usable, so
        // subscriptions added after the view is destroyed are still tracked.
        disposables.clear();
    }

    @Override
    public void logEvent(String event) {
        if (analyticsService != null) {
            addDisposable(analyticsService.logEvent(event).subscribe());
        }
    }

    @Override
    public void logEvent(String event, Map<String, Object> metadata) {
        if (analyticsService != null) {
            addDisposable(analyticsService.logEvent(event, metadata).subscribe());
        }
    }

    @Override
    public void logPostEvent(String event, Post post) {
        if (analyticsService != null) {
            addDisposable(analyticsService.logPostEvent(event, post).subscribe());
        }
    }

    @Override
    public void logHoneycommbEvent(String id, String event) {
        if (analyticsService != null) {
            addDisposable(analyticsService.logHoneycommbEvent(id, event).subscribe());
        }
    }

    @Override
    public void logHoneycommbEvent(String id, String event, Map<String, Object> metadata) {
        if (analyticsService != null) {
            addDisposable(analyticsService.logHoneycommbEvent(id, event, metadata).subscribe());
        }
    }

    @Override
    public void logHoneycommbPostEvent(String id, String event, Post post) {
        if (analyticsService != null) {
            addDisposable(analyticsService.logHoneycommbPostEvent(id, event, post).subscribe());
        }
    }

    @Override
    public boolean canAccess(String action, HRN target, Object context) {
        if (permissionsService != null) {
            return permissionsService.can(action, target, context);
        }
        // With no permissions service, every access check is denied.
        return false;
    }

}
