/*
 * Chooses the first screen. Without an access token it hands over to BrowserActivity and closes;
 * otherwise it shows the root community's group feed in its container.
 */
package com.pelbetra.base.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbetra.base.R;
import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.fragments.GroupFeedFragment;
import com.pelbetra.base.services.CommunitiesService;
import com.pelbetra.base.services.TokenService;

import javax.inject.Inject;

/**
 * The launcher: signs in through BrowserActivity when there is no access token, else shows the
 * root community's feed.
 */
public class MainActivity extends AppCompatActivity {

    @Inject
    TokenService tokenService;

    @Inject
    CommunitiesService communitiesService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((PotatoApplication) getApplication()).getViewComponent().inject(this);
        super.onCreate(savedInstanceState);

        // The finish and return keep this screen off the back stack and skip setting up the feed.
        if (tokenService.getCurrentUserAccessToken() == null) {
            startActivity(new Intent(this, BrowserActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the feed fragment itself, so it is only
        // added on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_main_container,
                            GroupFeedFragment.newInstance(communitiesService.getRootCommunity().getId()))
                    .commit();
        }
    }
}
