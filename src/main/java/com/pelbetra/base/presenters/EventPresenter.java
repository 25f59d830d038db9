/*
 * The presenter behind the event screen's contract. Dagger builds it with the events and posts
 * services, and loadEvent fetches one event and hands it to the attached view.
 */
package com.pelbetra.base.presenters;

import com.pelbetra.base.contracts.EventContract;
import com.pelbetra.base.models.ResponseError;
import com.pelbetra.base.services.EventsService;
import com.pelbetra.base.services.PostsService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EventPresenter
        extends BasePresenter<EventContract.View>
        implements EventContract.Presenter {

    private final EventsService eventsService;
    private final PostsService postsService;

    @Inject
    public EventPresenter(EventsService eventsService, PostsService postsService) {
        this.eventsService = eventsService;
        this.postsService = postsService;
    }

    /**
     * Loads the event on io and shows it, or the API's error message, on the main thread.
     */
    @Override
    public void loadEvent(String eventId) {
        // The subscription is registered through addDisposable from BasePresenter. Both callbacks
        // use view directly, so it should still be attached when the result or error arrives.
        addDisposable(eventsService.event(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.showEvent(event),
                        e -> view.showError(ResponseError.messageFor(e))));
    }
}
