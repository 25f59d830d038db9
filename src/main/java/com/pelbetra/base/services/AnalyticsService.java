/*
 * Builds analytics events as maps and holds them in a shared in-memory queue; flush sends the
 * whole queue in one background POST under the "events" key. Every log method goes through the
 * private queue method, which returns a Completable that does nothing until it is subscribed, so a
 * caller must subscribe for the event to be recorded. The community and user given to the setters
 * are read when that Completable runs, not when the log method is called. The queue list is locked
 * on itself both where events are added and where flush takes them.
 */
package com.pelbetra.base.services;

import com.pelbetra.base.models.Community;
import com.pelbetra.base.models.Post;
import com.pelbetra.base.models.User;
import com.pelbetra.base.network.Api;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Analytics events, queued on the device and posted to the API by flush.
 */
@Singleton
public class AnalyticsService {

    private final Api api;
    /**
     * Each entry is one event map; only touched while holding this list's own lock.
     */
    private final List<Map<String, Object>> queue = new ArrayList<>();
    private Community community;
    private User user;

    @Inject
    public AnalyticsService(Api api) {
        this.api = api;
    }

    public Completable logEvent(String event) {
        return queue(event, null, null, null);
    }

    public Completable logEvent(String event, Map<String, Object> metadata) {
        return queue(event, null, null, metadata);
    }

    public Completable logPostEvent(String event, Post post) {
        return queue(event, null, post, null);
    }

    public Completable logHoneycommbEvent(String id, String event) {
        return queue(event, id, null, null);
    }

    public Completable logHoneycommbEvent(String id, String event, Map<String, Object> metadata) {
        return queue(event, id, null, metadata);
    }

    public Completable logHoneycommbPostEvent(String id, String event, Post post) {
        return queue(event, id, post, null);
    }

    /**
     * Posts the queued events in the background and empties the queue.
     */
    public void flush() {
        List<Map<String, Object>> events;
        synchronized (queue) {
            // With nothing queued, no request is made.
            if (queue.isEmpty()) {
                return;
            }
            // Events are copied and cleared under one lock, and adds take the same lock, so a
            // concurrent event lands either in this batch or in the next one.
            events = new ArrayList<>(queue);
            queue.clear();
        }
        Map<String, Object> body = new HashMap<>();
        body.put("events", events);
        // On failure the error is only printed, and the events cleared above are not put back.
        api.postAnalyticsEvents(body)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Throwable::printStackTrace);
    }

    public void setCommunity(Community community) {
        this.community = community;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Queues the event when subscribed.
     */
    private Completable queue(String name, String id, Post post, Map<String, Object> metadata) {
        // The event is built when subscribed, so subscribing twice to one returned Completable
        // queues two events.
        return Completable.fromAction(() -> {
            Map<String, Object> event = new HashMap<>();
            event.put("name", name);
            if (id != null) {
                event.put("id", id);
            }
            if (post != null) {
                event.put("post_id", post.id);
            }
            if (metadata != null) {
                event.put("metadata", metadata);
            }
            // Optional keys are left out when their value is null, so an event logged with no user
            // set has no "user_id".
            if (community != null) {
                event.put("community_id", community.getId());
            }
            if (user != null) {
                event.put("user_id", user.getId());
            }
            synchronized (queue) {
                queue.add(event);
            }
        });
    }
}
