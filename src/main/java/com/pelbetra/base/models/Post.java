package com.pelbetra.base.models;

import com.jakewharton.rxrelay2.PublishRelay;
import com.pelbetra.base.rx.Action;

/**
 * A post in a group. A comment has the id of its parent post; a root post has none.
 */
public class Post {

    /**
     * Creates, updates and deletes of posts, for every screen that shows them.
     */
    public static final PublishRelay<Action<Post>> stream = PublishRelay.create();

    public String id;
    public Group group;
    public String parentId;
    public String text;

    public String getText() {
        return text;
    }

    public boolean belongsToGroup(String groupId) {
        return group != null && group.id.equals(groupId);
    }

    public boolean isRoot() {
        return parentId == null;
    }
}
