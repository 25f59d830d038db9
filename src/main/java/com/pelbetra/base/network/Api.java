package com.pelbetra.base.network;

import com.pelbetra.base.models.AbilityPayload;
import com.pelbetra.base.models.Community;
import com.pelbetra.base.models.Event;
import com.pelbetra.base.models.PermissionSet;
import com.pelbetra.base.models.Post;
import com.pelbetra.base.models.User;

import io.reactivex.Completable;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;
import java.util.Map;

/**
 * The API's endpoints the services call. Requests carry the current user's token unless they set
 * their own Authorization header.
 */
public interface Api {

    @GET("users/me")
    Observable<User> me(@Header("Authorization") String authorization);

    @GET("communities/{id}")
    Observable<Community> community(@Path("id") String communityId);

    /**
     * A page of the group's root posts after maxId (the first page when null).
     */
    @GET("groups/{id}/posts")
    Observable<List<Post>> groupPosts(@Path("id") String groupId, @Query("max_id") String maxId);

    @GET("posts/{id}")
    Observable<Post> post(@Path("id") String id);

    @GET("events/{id}")
    Observable<Event> event(@Path("id") String id);

    @GET("users/{id}/permission_set")
    Observable<PermissionSet> permissionSet(@Path("id") String userId);

    @GET("abilities")
    Observable<AbilityPayload> abilities();

    /**
     * Body: {"events": [...]}.
     */
    @POST("analytics/events")
    Completable postAnalyticsEvents(@Body Map<String, Object> body);

    /**
     * Body: {"token": "..."}.
     */
    @POST("push_tokens")
    Completable postPushToken(@Body Map<String, Object> body);
}
