package com.pelbetra.base.services;

import com.pelbetra.base.models.Post;
import com.pelbetra.base.network.Api;
import com.pelbetra.base.utils.DataStore;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Posts from the API; what arrives is put in the DataStore.
 */
@Singleton
public class PostsService {

    private final Api api;
    private final DataStore dataStore;

    @Inject
    public PostsService(Api api, DataStore dataStore) {
        this.api = api;
        this.dataStore = dataStore;
    }

    /**
     * A page of the group's root posts after maxId; a null maxId gives the first page.
     */
    public Observable<List<Post>> listPostsForGroup(String groupId, String maxId) {
        return api.groupPosts(groupId, maxId)
                .doOnNext(posts -> {
                    for (Post post : posts) {
                        dataStore.putPost(post);
                    }
                });
    }

    public Observable<Post> post(String id) {
        return api.post(id).doOnNext(dataStore::putPost);
    }
}
