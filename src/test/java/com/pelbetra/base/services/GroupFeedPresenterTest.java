/*
 * Builds a GroupFeedPresenter by hand from the graph's services, attaches a recording view for
 * community c1, and checks paging, reload, post actions from Post.stream, getPosts and permission
 * changes. FeedView records each call the presenter makes on it. Because displayPosts asks for the
 * next page right away, one loadMorePosts call runs paging through to the empty page.
 */
package com.pelbetra.base.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbetra.base.ApiTestBase;
import com.pelbetra.base.contracts.GroupFeedContract;
import com.pelbetra.base.models.Group;
import com.pelbetra.base.models.PermissionSet;
import com.pelbetra.base.models.Post;
import com.pelbetra.base.presenters.GroupFeedPresenter;
import com.pelbetra.base.rx.Action;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Job 6: the group feed through GroupFeedPresenter, the app's services and the API.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupFeedPresenterTest extends ApiTestBase {

    /**
     * Like the screen's list end, it asks for more while showing posts (at most 10 pages).
     */
    private static class FeedView implements GroupFeedContract.View {
        GroupFeedPresenter presenter;
        Group group;
        /**
         * Each displayed page as its post ids joined by commas; an empty page is recorded as an
         * empty string.
         */
        final List<String> pages = new ArrayList<>();
        final List<String> added = new ArrayList<>();
        int reloads;
        int permissionChanges;

        @Override
        public void onGroupLoaded(Group group) {
            this.group = group;
        }

        @Override
        public void addOrUpdatePost(Post post) {
            added.add(post.id);
        }

        @Override
        public void onPermissionSetChanged() {
            permissionChanges++;
        }

        @Override
        public void displayPosts(List<Post> posts) {
            pages.add(posts.stream().map(post -> post.id).collect(Collectors.joining(",")));
            // The cap stops the loop if pages keep coming; the tests expect at most 6 pages.
            if (pages.size() < 10) {
                presenter.loadMorePosts();
            }
        }

        @Override
        public void onReloadComplete() {
            reloads++;
        }
    }

    private FeedView attach() {
        FeedView view = new FeedView();
        // The presenter shares the graph's data store, so what it caches is seen by a later
        // attach.
        view.presenter = new GroupFeedPresenter(component.communitiesService(), component.usersService(),
                component.groupsService(), component.postsService(), component.dataStore(),
                component.analyticsService());
        view.presenter.onViewAttached(view, "c1");
        return view;
    }

    /**
     * A non-null parentId makes the post a reply; groupId sets which feed it belongs to.
     */
    private static Post post(String id, String groupId, String parentId) {
        Post post = new Post();
        post.id = id;
        post.parentId = parentId;
        post.group = new Group();
        post.group.id = groupId;
        return post;
    }

    @Test
    public void pagesWithTheCursorUntilAnEmptyPageAndReloadStartsOver() throws Exception {
        FeedView view = attach();
        // At attach the group is not known yet, so onGroupLoaded has not been called.
        assertNull(view.group);

        view.presenter.loadMorePosts();
        // Pages hold two posts: p1,p2, then p3 asked for after p2, then an empty page that ends
        // paging.
        await(() -> view.pages.size() >= 3);
        // Each display asked for more at once: still no page came twice, and none after the empty one.
        assertEquals(List.of("p1,p2", "p3", ""), view.pages);

        // reload starts again from the first page, so the same three pages return as entries 3 to
        // 5, and onReloadComplete runs once.
        view.presenter.reload();
        await(() -> view.pages.size() >= 6);
        assertEquals(1, view.reloads);
        assertEquals(List.of("p1,p2", "p3", ""), view.pages.subList(3, 6));

        // The pages' group is cached now: a new feed starts with it.
        assertEquals("Test Community", attach().group.getName());
    }

    @Test
    public void onlyTheGroupsRootPostsReachTheViewAndGetPostsRepublishesThemAsUpdates() throws Exception {
        FeedView view = attach();
        // Of the four actions only n1 is added: n2 belongs to group g2, n3 is a reply to n1, and
        // the DELETE of n1 adds nothing.
        Post.stream.accept(new Action<>(Action.Key.CREATE, post("n1", "c1", null)));
        Post.stream.accept(new Action<>(Action.Key.CREATE, post("n2", "g2", null)));
        Post.stream.accept(new Action<>(Action.Key.CREATE, post("n3", "c1", "n1")));
        Post.stream.accept(new Action<>(Action.Key.DELETE, post("n1", "c1", null)));
        // The actions are delivered on the main looper; idle runs them before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("n1"), view.added);

        TestObserver<Action<Post>> published = Post.stream.test();
        // Each id is fetched and republished as an UPDATE on Post.stream, here in the order asked.
        view.presenter.getPosts(List.of("p3", "p5"));
        await(() -> published.valueCount() == 2);
        assertEquals(Action.Key.UPDATE, published.values().get(0).getKey());
        assertEquals("p3", published.values().get(0).getVal().id);
        assertEquals(Action.Key.UPDATE, published.values().get(1).getKey());
        assertEquals("p5", published.values().get(1).getVal().id);
        published.dispose();
        // p5 is republished but never added to the view; it is filtered out as n2 and n3 were.
        await(() -> view.added.size() >= 2);
        assertEquals(List.of("n1", "p3"), view.added);

        // A failed lookup is logged with the API's message.
        view.presenter.getPosts(List.of("p3", "missing"));
        // await polls the Robolectric log until the message from the 404 body appears.
        await(() -> ShadowLog.getLogs().stream().anyMatch(log -> "Not found".equals(log.msg)));

        // Even an empty set notifies the attached view, exactly once.
        component.permissionsService().updatePermissionSet("u1", new PermissionSet());
        await(() -> view.permissionChanges == 1);
    }
}
