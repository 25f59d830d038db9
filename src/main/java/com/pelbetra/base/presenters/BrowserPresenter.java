/*
 * Signs a user in from a JSON access token: it parses the token, fetches the matching user, stores
 * the token under that user's id and switches the account, telling the view to close or to show an
 * error. It also returns the current community from the communities service.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.contracts.BrowserContract;
import com.pelbetra.base.models.AccessToken;
import com.pelbetra.base.models.Community;
import com.pelbetra.base.models.User;
import com.pelbetra.base.services.AccountsService;
import com.pelbetra.base.services.AnalyticsService;
import com.pelbetra.base.services.CommunitiesService;
import com.pelbetra.base.services.TokenService;
import com.pelbetra.base.services.UsersService;
import com.pelbetra.base.utils.GsonFactory;
import com.pelbetra.base.utils.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BrowserPresenter
        extends BasePresenter<BrowserContract.View>
        implements BrowserContract.Presenter {

    private CommunitiesService communitiesService;
    private UsersService usersService;
    private TokenService tokenService;
    private AccountsService accountsService;

    @Inject
    public BrowserPresenter(CommunitiesService communitiesService,
                            UsersService usersService,
                            TokenService tokenService,
                            AccountsService accountsService,
                            AnalyticsService analyticsService) {
        this.communitiesService = communitiesService;
        this.usersService = usersService;
        this.tokenService = tokenService;
        this.accountsService = accountsService;
        // Sets the inherited BasePresenter field, so the logging helpers have a service even
        // without member injection.
        this.analyticsService = analyticsService;
    }

    @Override
    public void authenticate(String token) {
        // Parsing and the user fetch run on the io scheduler; zip pairs the parsed token with the
        // first user emitted, so each Pair is (token, user). Any failure, including malformed
        // JSON, reaches the error callback on the main thread.
        addDisposable(Observable.just(token)
                .subscribeOn(Schedulers.io())
                .map(json -> GsonFactory.defaultGson().fromJson(json, AccessToken.class))
                .switchMap(accessToken -> Observable.zip(
                        Observable.just(accessToken),
                        usersService.getCurrentUser(accessToken),
                        Pair::new))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                            tokenService.addUserAccessToken(pair.second.getId(), pair.first);
                            // The token is stored before setUserId switches to the user, and the
                            // view is closed only when setUserId returns false.
                            if (!accountsService.setUserId(pair.second.getId(), true)) {
                                view.authenticationClose();
                            }
                        },
                        e -> {
                            view.authenticationError();
                        }));
    }

    @Override
    public Community getCachedCommunity() {
        return communitiesService.getCurrentCommunityBlocking();
    }

}
