package com.pelbetra.base.contracts;

import com.pelbetra.base.models.Community;
import com.pelbetra.base.presenters.HoneycommbPresenter;
import com.pelbetra.base.views.BaseView;

/**
 * Sign-in in a web page: the page hands a JSON access token to the presenter.
 */
public interface BrowserContract {

    interface View extends BaseView {
        void authenticationClose();

        void authenticationError();
    }

    interface Presenter extends HoneycommbPresenter<View> {
        void authenticate(String token);

        Community getCachedCommunity();
    }
}
