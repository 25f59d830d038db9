/*
 * Only declares the calls. Implementations decide what each one does.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.models.Post;
import com.pelbetra.base.utils.HRN;
import com.pelbetra.base.views.BaseView;

import java.util.Map;

/**
 * What every presenter offers its view: attach and detach, analytics and permission checks.
 */
public interface HoneycommbPresenter<V extends BaseView> {

    void onViewAttached(V view);

    void onViewDestroyed();

    void logEvent(String event);

    void logEvent(String event, Map<String, Object> metadata);

    void logPostEvent(String event, Post post);

    /**
     * Takes an id in front of the same arguments as logEvent.
     */
    void logHoneycommbEvent(String id, String event);

    void logHoneycommbEvent(String id, String event, Map<String, Object> metadata);

    /**
     * The post-carrying form of logHoneycommbEvent, mirroring logPostEvent with an id in front.
     */
    void logHoneycommbPostEvent(String id, String event, Post post);

    /**
     * Takes an action and HRN target like PermissionSet.allows, plus a context object.
     */
    boolean canAccess(String action, HRN target, Object context);
}
