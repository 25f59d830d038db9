/*
 * Hosts a WebView that loads the community's sign-in page and passes the token the page returns to
 * the presenter. onCreate attaches the view, enables JavaScript and registers TokenBridge, then
 * fetches the cached community off the main thread and loads the sign-in URL with that community's
 * id. The presenter replies through authenticationClose, which finishes the screen, or
 * authenticationError, which shows a toast.
 */
package com.pelbetra.base.activities;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbetra.base.R;
import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.client.Config;
import com.pelbetra.base.contracts.BrowserContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Shows the community's sign-in page. The page calls Android.token(json) with a JSON access token.
 */
public class BrowserActivity extends AppCompatActivity implements BrowserContract.View {

    @Inject
    BrowserContract.Presenter presenter;

    @Inject
    Config config;

    /**
     * Pending community fetch, which on success loads e.g. <sign-in url>?community_id=42; any
     * failure, including a null community, which RxJava 2 rejects in fromCallable, ends in
     * authenticationError.
     */
    private Disposable pageLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((PotatoApplication) getApplication()).getViewComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        // Attached before the page loads, so the presenter has its view before the page can send a
        // token.
        presenter.onViewAttached(this);

        WebView webView = findViewById(R.id.activity_browser_web_view);
        // Without JavaScript the page could not call Android.token.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new TokenBridge(), "Android");

        // getCachedCommunity blocks on the network, so it runs on io.
        pageLoad = Observable.fromCallable(presenter::getCachedCommunity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(community -> webView.loadUrl(
                                config.getSignInUrl() + "?community_id=" + community.getId()),
                        e -> authenticationError());
    }

    @Override
    protected void onDestroy() {
        // Cancels the fetch first so its callback cannot call loadUrl after the screen is gone.
        pageLoad.dispose();
        presenter.onViewDestroyed();
        super.onDestroy();
    }

    @Override
    public void authenticationClose() {
        finish();
    }

    /**
     * Only shows a toast and leaves the page open.
     */
    @Override
    public void authenticationError() {
        Toast.makeText(this, R.string.browser_authentication_error, Toast.LENGTH_LONG).show();
    }

    /**
     * The page's JavaScript bridge, named "Android".
     */
    public class TokenBridge {

        @JavascriptInterface
        public void token(String json) {
            // The WebView calls this on its own background thread, not the main thread.
            presenter.authenticate(json);
        }
    }
}
