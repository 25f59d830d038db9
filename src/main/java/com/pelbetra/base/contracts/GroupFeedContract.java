/*
 * Declares the calls between a group feed screen and its presenter. The view receives the group,
 * single posts, post lists, permission changes and reload completion. The presenter is attached
 * with a group id and is asked to listen, page, reload or fetch posts by id.
 */
package com.pelbetra.base.contracts;

import com.pelbetra.base.models.Group;
import com.pelbetra.base.models.Post;
import com.pelbetra.base.presenters.HoneycommbPresenter;
import com.pelbetra.base.views.BaseView;

import java.util.List;

/**
 * A group's feed of root posts, paged.
 */
public interface GroupFeedContract {

    interface View extends BaseView {
        void onGroupLoaded(Group group);

        void addOrUpdatePost(Post post);

        void onPermissionSetChanged();

        void displayPosts(List<Post> posts);

        void onReloadComplete();
    }

    interface Presenter extends HoneycommbPresenter<View> {
        /**
         * Attaches the view together with the id of the group whose feed it shows.
         */
        void onViewAttached(View view, String groupId);

        void listenForChanges();

        void loadMorePosts();

        void reload();

        void getPosts(List<String> postIds);
    }
}
