/*
 * Holds the ability names the API returns. loadConfig fetches them in the background and replaces
 * the list whole. The list starts empty, and a failed fetch only prints its error.
 */
package com.pelbetra.base.utils;

import com.pelbetra.base.network.Api;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The abilities (features) the API enables for this app.
 */
@Singleton
public class Ability {

    private final Api api;
    /**
     * volatile, so a list set on the io thread is seen by readers on other threads.
     */
    private volatile List<String> config = new ArrayList<>();

    @Inject
    public Ability(Api api) {
        this.api = api;
    }

    public void loadConfig() {
        api.abilities()
                .subscribeOn(Schedulers.io())
                .subscribe(payload -> setConfig(payload.getAbilities()), Throwable::printStackTrace);
    }

    public void setConfig(List<String> abilities) {
        config = abilities;
    }

    public List<String> getConfig() {
        return config;
    }
}
