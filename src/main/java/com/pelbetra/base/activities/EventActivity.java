/*
 * Shows one event: onCreate injects the presenter, attaches this view and asks the presenter to
 * load the id from the intent extra. The presenter replies through showEvent, which fills
 * EventDetailView and registers this activity as its listener, or through showError, which shows a
 * toast. openLivestream starts LiveConsumerActivity with the post id.
 */
package com.pelbetra.base.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.pelbetra.base.R;
import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.contracts.EventContract;
import com.pelbetra.base.models.Event;
import com.pelbetra.base.views.EventDetailView;

import javax.inject.Inject;

/**
 * Shows the event whose id is in the "event_id" extra.
 */
public class EventActivity extends AppCompatActivity
        implements EventContract.View, EventDetailView.Listener {

    /**
     * Public so callers can set the id; if the extra is missing, loadEvent receives null.
     */
    public static final String EXTRA_EVENT_ID = "event_id";
    private static final String EXTRA_POST_ID = "post_id";

    @Inject
    EventContract.Presenter presenter;

    private EventDetailView eventDetailView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((PotatoApplication) getApplication()).getViewComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        eventDetailView = findViewById(R.id.activity_event_detail_view);

        presenter.onViewAttached(this);
        // Runs after onViewAttached so the presenter has a view to deliver the result to.
        presenter.loadEvent(getIntent().getStringExtra(EXTRA_EVENT_ID));
    }

    @Override
    protected void onDestroy() {
        presenter.onViewDestroyed();
        super.onDestroy();
    }

    @Override
    public void showEvent(Event event) {
        eventDetailView.setEvent(event);
        // The listener is set again on each showEvent, so livestream requests reach
        // openLivestream.
        eventDetailView.setListener(this);
        eventDetailView.generateDescription(event);
        eventDetailView.generateOnlineLocation(event);
        eventDetailView.generateLocation(event);
        eventDetailView.generateFileAttachments(event);
    }

    @Override
    public void showError(String message) {
        // Shows the message without closing the screen.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void openLivestream(@NonNull String postId) {
        startActivity(new Intent(this, LiveConsumerActivity.class).putExtra(EXTRA_POST_ID, postId));
    }
}
