/*
 * Pairs an event screen with its presenter: the presenter loads an event by id and answers with
 * showEvent or showError.
 */
package com.pelbetra.base.contracts;

import com.pelbetra.base.models.Event;
import com.pelbetra.base.presenters.HoneycommbPresenter;
import com.pelbetra.base.views.BaseView;

/**
 * One event's details.
 */
public interface EventContract {

    interface View extends BaseView {
        void showEvent(Event event);

        void showError(String message);
    }

    interface Presenter extends HoneycommbPresenter<View> {
        void loadEvent(String eventId);
    }
}
