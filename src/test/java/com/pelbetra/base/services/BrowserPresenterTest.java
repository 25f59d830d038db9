package com.pelbetra.base.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelbetra.base.ApiTestBase;
import com.pelbetra.base.activities.MainActivity;
import com.pelbetra.base.contracts.BrowserContract;
import com.pelbetra.base.models.AccessToken;
import com.pelbetra.base.models.ResponseError;
import com.pelbetra.base.presenters.BrowserPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 5: browser sign-in through BrowserPresenter, the app's services and the API.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserPresenterTest extends ApiTestBase {

    private final List<String> calls = new ArrayList<>();
    private BrowserPresenter presenter;

    @Before
    public void attach() {
        presenter = new BrowserPresenter(component.communitiesService(), component.usersService(),
                component.tokenService(), component.accountsService(), component.analyticsService());
        presenter.onViewAttached(new BrowserContract.View() {
            @Override
            public void authenticationClose() {
                calls.add("close");
            }

            @Override
            public void authenticationError() {
                calls.add("error");
            }
        });
    }

    @Test
    public void goodTokenIsStoredForItsUserAndSwitchesTheAccount() throws Exception {
        presenter.authenticate("{\"access_token\":\"tok-u2\",\"token_type\":\"bearer\"}");
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertEquals("u2", component.accountsService().getUserId());
        assertEquals("tok-u2", component.tokenService().getCurrentUserAccessToken().getAccessToken());
        assertEquals("Ben", component.usersService().getCachedUser().getName());
        assertTrue(calls.isEmpty());

        // The current user's token again: no restart, the view closes.
        presenter.authenticate("{\"access_token\":\"tok-u2\",\"token_type\":\"bearer\"}");
        await(() -> calls.contains("close"));
        assertNull(shadowOf(app).getNextStartedActivity());

        assertNull(component.communitiesService().getRootCommunity().getId());
        assertEquals("Test Community", presenter.getCachedCommunity().getName());
        assertEquals("c1", component.communitiesService().getRootCommunity().getId());
    }

    @Test
    public void badTokenCallsAuthenticationError() throws Exception {
        presenter.authenticate("{\"access_token\":\"tok-bad\",\"token_type\":\"bearer\"}");
        await(() -> calls.contains("error"));
        assertNull(component.accountsService().getUserId());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The API's error message is what the presenters' error consumers log.
        AccessToken bad = new AccessToken();
        bad.accessToken = "tok-bad";
        try {
            component.usersService().getCurrentUser(bad).blockingFirst();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Invalid token", ResponseError.messageFor(e));
        }
    }
}
