/*
 * Passes event lookups to the API and returns the Api's Observable unchanged, with no caching or
 * scheduling.
 */
package com.pelbetra.base.services;

import com.pelbetra.base.models.Event;
import com.pelbetra.base.network.Api;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventsService {

    private final Api api;

    @Inject
    public EventsService(Api api) {
        this.api = api;
    }

    public Observable<Event> event(String id) {
        return api.event(id);
    }
}
