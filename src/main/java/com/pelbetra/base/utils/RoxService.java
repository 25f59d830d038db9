package com.pelbetra.base.utils;

import android.app.Application;

/**
 * Plain stand-in for the Rollout (ROX) feature-flag service, which is not served: it registers
 * nothing and turns no flag on.
 */
public class RoxService {

    private static final RoxService INSTANCE = new RoxService();

    public static RoxService getInstance() {
        return INSTANCE;
    }

    public void register(String namespace, RolloutContainer container) {
    }

    public void setup(Application application) {
    }
}
