package com.pelbetra.base.utils;

import android.util.Log;

/**
 * App-wide logger writing to android.util.Log.
 */
public class Logger {

    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    /**
     * android.util.Log needs no setup.
     */
    public void initialize() {
    }

    public void e(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
