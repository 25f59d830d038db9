/*
 * A Dagger module that supplies app-wide objects: the application as both Application and Context,
 * one Gson, and one Api client. The Api is a Retrofit client built on an OkHttp client whose
 * interceptor adds the bearer token. The Api uses the same Gson for converting bodies.
 */
package com.pelbetra.base.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.client.Config;
import com.pelbetra.base.models.AccessToken;
import com.pelbetra.base.network.Api;
import com.pelbetra.base.services.TokenService;
import com.pelbetra.base.utils.GsonFactory;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    /**
     * The one instance handed out by both provideApplication and provideContext.
     */
    private final PotatoApplication application;

    public AppModule(PotatoApplication application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    /**
     * Singleton, so the Api's converter and every other injection point share one instance.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        return GsonFactory.defaultGson();
    }

    /**
     * Every request carries the current user's access token, unless it sets its own
     * Authorization header.
     */
    @Provides
    @Singleton
    Api provideApi(Config config, Gson gson, TokenService tokenService) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read on every request rather than once at build time, so a new token applies
                    // to the next call without rebuilding the client.
                    AccessToken token = tokenService.getCurrentUserAccessToken();
                    // A request that sets its own Authorization header keeps it unchanged. With no
                    // token, the request goes out with no header added.
                    if (token != null && request.header("Authorization") == null) {
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + token.getAccessToken())
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // Retrofit requires the base URL to end with a slash. The RxJava2 adapter lets Api methods
        // return Observable and Completable.
        return new Retrofit.Builder()
                .baseUrl(config.getApiUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }
}
