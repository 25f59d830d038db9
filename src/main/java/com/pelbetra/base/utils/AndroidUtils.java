package com.pelbetra.base.utils;

import android.content.res.Resources;

/**
 * Helpers around the Android framework.
 */
public class AndroidUtils {

    private AndroidUtils() {
    }

    /**
     * Converts dp to whole pixels with the display's density.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
