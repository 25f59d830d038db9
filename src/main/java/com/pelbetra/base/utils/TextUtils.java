/*
 * isEmpty treats null and zero-length text alike as empty.
 */
package com.pelbetra.base.utils;

public class TextUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
