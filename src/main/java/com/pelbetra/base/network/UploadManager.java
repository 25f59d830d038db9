package com.pelbetra.base.network;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reports upload outcomes the rest of the app reacts to. This build keeps no upload containers.
 */
@Singleton
public class UploadManager {

    final PublishRelay<Effect> externalEffects = PublishRelay.create();

    @Inject
    public UploadManager() {
    }

    public Observable<Effect> getExternalEffects() {
        return externalEffects;
    }

    /**
     * Drops finished upload containers. None are kept, so there is nothing to drop.
     */
    public void gc() {
    }

    public abstract static class Effect {

        public static final class UploadContainerFailure extends Effect {

            private final String message;

            public UploadContainerFailure(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }
    }
}
