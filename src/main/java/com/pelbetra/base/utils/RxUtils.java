package com.pelbetra.base.utils;

import com.pelbetra.base.models.Post;

import java.util.ArrayList;
import java.util.List;

public class RxUtils {

    /**
     * Zipper for Observable.zip over posts: the zipped values as a list, in order.
     */
    public static List<Post> zipApply(Object[] values) {
        List<Post> posts = new ArrayList<>();
        for (Object value : values) {
            posts.add((Post) value);
        }
        return posts;
    }
}
