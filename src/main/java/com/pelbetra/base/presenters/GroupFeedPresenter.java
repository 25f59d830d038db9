/*
 * Drives a group's post feed. On attach it shows the locally stored group from DataStore and
 * subscribes to Post.stream and to the application event stream. It pages posts from PostsService,
 * using the id of the last post received as a cursor. maxId and canLoadMore are shared by
 * loadMorePosts, reload and setMaxId. reload resets them, drops every subscription, subscribes
 * again and fetches the first page. getPosts fetches posts by id and pushes them into Post.stream
 * as UPDATE actions, so they reach the view through the listener rather than directly. Requests
 * subscribe on the io scheduler, and results are handled on the Android main thread.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.contracts.GroupFeedContract;
import com.pelbetra.base.models.Post;
import com.pelbetra.base.network.ApplicationEvent;
import com.pelbetra.base.rx.Action;
import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.CommunitiesService;
import com.pelbetra.base.services.GroupsService;
import com.pelbetra.base.services.PostsService;
import com.pelbetra.base.services.UsersService;
import com.pelbetra.base.utils.DataStore;
import com.pelbetra.base.utils.RxUtils;
import com.pelbetra.base.utils.Selectors;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupFeedPresenter extends BaseGroupPresenter<GroupFeedContract.View> implements GroupFeedContract.Presenter {

  private final PostsService postsService;
  private final DataStore dataStore;

  /**
   * Cursor for the next page: the id of the last post in the most recent page, or null to request
   * the first page.
   */
  private String maxId;
  /**
   * Becomes false once a page comes back null or empty. That stops loadMorePosts from issuing
   * requests until onViewAttached or reload sets it true again.
   */
  private boolean canLoadMore;

  @Inject
  public GroupFeedPresenter(CommunitiesService communitiesService,
                            UsersService usersService,
                            GroupsService groupsService,
                            PostsService postsService,
                            DataStore dataStore,
                            AnalyticsService analyticsService) {
    super(communitiesService, usersService, groupsService);
    this.postsService = postsService;
    this.dataStore = dataStore;
    // analyticsService is not passed to super; it is a field this class does not declare, assigned
    // directly here.
    this.analyticsService = analyticsService;
  }

  @Override
  public void onViewAttached(GroupFeedContract.View view, String groupId) {
    super.onViewAttached(view);
    // Set before listening because the stream filter reads groupId each time an action arrives.
    this.groupId = groupId;
    // Attaching does not reset maxId, so paging after a re-attach continues from any cursor left
    // by earlier loads.
    this.canLoadMore = true;

    listenForChanges();

    // load local values
    view.onGroupLoaded(Selectors.INSTANCE.getGroup(dataStore, groupId));
  }

  @Override
  public void listenForChanges() {
    addDisposable(Post.stream
      .filter(action -> {
        // Only created or updated root posts of this group reach the view. Any other action key
        // falls to default and is dropped.
        switch (action.getKey()) {
          case CREATE:
          case UPDATE:
            return action.getVal().belongsToGroup(groupId) && action.getVal().isRoot();
          default:
            return false;
        }
      })
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(action -> view.addOrUpdatePost(action.getVal()), errorConsumer));

    // Here observeOn comes before filter, so the CHANGED_PERMISSION_SET check itself runs on the
    // main thread. Only those events are forwarded to the view.
    addDisposable(
        PotatoApplication.stream
        .observeOn(AndroidSchedulers.mainThread())
        .filter(event -> event.getKey().equals(ApplicationEvent.Key.CHANGED_PERMISSION_SET))
        .subscribe(event -> view.onPermissionSetChanged())
    );
  }

  @Override
  public void loadMorePosts() {
    // When the last page was null or empty, the call does nothing and no request is made.
    if (canLoadMore) {
      addDisposable(
        postsService
          .listPostsForGroup(groupId, maxId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(posts -> {
          // As in reload, the cursor moves before the posts are shown.
          setMaxId(posts);
          view.displayPosts(posts);
        }, errorConsumer)
      );
    }
  }

  @Override
  public void reload() {
    // Cleared so that the request below, which passes maxId as its cursor, fetches the first page.
    maxId = null;
    canLoadMore = true;

    // Disposing everything also cancels any pending loadMorePosts request and both stream
    // listeners, which is why listenForChanges must run again right after.
    clearDisposables();

    listenForChanges();

    addDisposable(postsService.listPostsForGroup(groupId, maxId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(posts -> {
        // Example: a first page with post ids a, b, c sets maxId to c and canLoadMore to true. An
        // empty page sets maxId to null and canLoadMore to false.
        setMaxId(posts);
        // The view is told the reload finished before the new posts are displayed.
        view.onReloadComplete();
        view.displayPosts(posts);
      }, errorConsumer));
  }

  @Override
  public void getPosts(List<String> postIds) {

    // One Observable per id, kept in the order of postIds.
    List<Observable<Post>> postSelect = new ArrayList<>();
    for (String id : postIds) {
      postSelect.add(postsService.post(id));
    }

    // zip waits until every post Observable has emitted, and RxUtils::zipApply combines one post
    // from each into the list iterated below. If any request fails, errorConsumer receives the
    // error and nothing is published. With an empty postIds list, RxJava's zip completes without
    // emitting.
    addDisposable(Observable.zip(postSelect, RxUtils::zipApply)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(posts -> {
                        for (Post post : posts) {
                          // Publishing as UPDATE means the filter in listenForChanges forwards
                          // only this group's root posts among them to the view.
                          Post.stream.accept(new Action<>(Action.Key.UPDATE, post));
                        }
                      }, errorConsumer));
  }

  private void setMaxId(List<Post> posts) {
    // A null page and an empty page both end paging.
    canLoadMore = posts != null && !posts.isEmpty();
    if (canLoadMore) {
      // The cursor is the id of the last element in the page, in whatever order PostsService
      // returned it.
      maxId = posts.get(posts.size() - 1).id;
    } else {
      maxId = null;
    }
  }
}
