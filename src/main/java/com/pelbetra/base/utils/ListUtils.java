/*
 * notEmpty is true only for a non-null list with elements.
 */
package com.pelbetra.base.utils;

import java.util.List;

public class ListUtils {

    public static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
