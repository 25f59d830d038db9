/*
 * Builds EventAttachmentsView and EventDetailView inside a Robolectric AppCompatActivity and
 * checks the rows they add to their containers, with their text and their taps. Each tap is
 * checked through the application shadow's next started activity. The helpers at the end build
 * events and attachments in place. Every event starts on Dec 20, 2026 at 18:00 in the default time
 * zone.
 */
package com.pelbetra.base.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbetra.base.models.Coordinates;
import com.pelbetra.base.models.Event;
import com.pelbetra.base.models.FileAttachment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** Jobs 10 and 11: EventDetailView and EventAttachmentsView, with events built in place. */
@RunWith(RobolectricTestRunner.class)
public class EventViewsTest {

    private AppCompatActivity activity;
    private ShadowApplication application;

    @Before
    public void setUp() {
        // setup takes the activity to resumed; its context inflates the views under test.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        application = shadowOf(RuntimeEnvironment.getApplication());
    }

    @Test
    public void attachmentsViewAddsATappableRowPerAttachment() {
        EventAttachmentsView view = new EventAttachmentsView(activity);
        // One row per attachment; positions 0 and 1 are already ascending, so b.pdf is at index 1.
        view.setUpView(Arrays.asList(attachment("a.pdf", 0), attachment("b.pdf", 1)));

        LinearLayout container = view.getBinding().eventAttachmentsContainer;
        assertEquals(2, container.getChildCount());
        AttachmentRowView row = (AttachmentRowView) container.getChildAt(1);
        assertEquals("b.pdf", row.getBinding().viewAttachmentTitle.getText().toString());

        // Tapping a row starts an ACTION_VIEW intent for the attachment's url.
        row.performClick();
        Intent intent = application.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://files.example.com/b.pdf", intent.getDataString());
    }

    @Test
    public void generateAddsWhatTheEventHasAndSkipsWhatItLacks() {
        Event bare = event("meetup", null, "1 Main St", null);
        LinearLayout container = generate(bare);
        // date, address title, address, attachments (no online location)
        assertEquals(4, container.getChildCount());
        // Start and end on the same day show the date once: 18:00 to 19:30 becomes "Dec 20, 2026
        // 6:00 PM - 7:30 PM".
        assertEquals("Dec 20, 2026 6:00 PM - 7:30 PM", text(container, 0));
        assertEquals("Address", text(container, 1));
        assertEquals("1 Main St", text(container, 2));
        // Without coordinates the address row has no click listener.
        assertFalse(container.getChildAt(2).hasOnClickListeners());

        // With an online location, coordinates and attachments the container holds six rows: date,
        // online title, online text, address title, address and attachments.
        Event full = event("live_stream", "Watch at https://live.example.com/e1", "2 Side St",
                new Coordinates());
        full.endDate = date(21, 9);
        full.fileAttachments = Arrays.asList(attachment("second.pdf", 2), attachment("first.pdf", 1));
        container = generate(full);
        assertEquals(6, container.getChildCount());
        // An end on another day repeats the full date: Dec 21 at 09:00.
        assertEquals("Dec 20, 2026 6:00 PM - Dec 21, 2026 9:00 AM", text(container, 0));
        assertEquals("Live stream", text(container, 1));
        // The online location text carries exactly one StyleSpan.
        assertEquals(1, spans((TextView) container.getChildAt(2), StyleSpan.class).length);
        container.getChildAt(4).performClick();
        // A new Coordinates gives 0.0 for both values, so the map intent's data begins
        // geo:0.0,0.0.
        assertTrue(application.getNextStartedActivity().getDataString().startsWith("geo:0.0,0.0"));
        EventAttachmentsView attachments = (EventAttachmentsView) container.getChildAt(5);
        AttachmentRowView firstRow = (AttachmentRowView) attachments.getBinding()
                .eventAttachmentsContainer.getChildAt(0);
        // Rows are ordered by position: first.pdf (1) comes before second.pdf (2), though it is
        // listed second.
        assertEquals("first.pdf", firstRow.getBinding().viewAttachmentTitle.getText().toString());
    }

    @Test
    public void linkTapOpensTheUrl() {
        // A one-element array lets the lambda record a value; it stays null because the link tap
        // opens the URL without calling the listener.
        String[] opened = new String[1];
        EventDetailView view = new EventDetailView(activity);
        view.setListener(postId -> opened[0] = postId);

        Event meetup = event("meetup", "Join at https://meet.example.com/e2", null, null);
        view.setEvent(meetup);
        view.generateOnlineLocation(meetup);
        // Only the online location was generated here, so its title is at index 0 and the link at
        // index 1.
        tapLink(view, 1);
        Intent intent = application.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://meet.example.com/e2", intent.getDataString());
        assertNull(opened[0]);
    }

    /**
     * The four steps run in the order of the rows: description with the date, online location,
     * location, attachments.
     */
    private LinearLayout generate(Event event) {
        EventDetailView view = new EventDetailView(activity);
        view.setEvent(event);
        view.generateDescription(event);
        view.generateOnlineLocation(event);
        view.generateLocation(event);
        view.generateFileAttachments(event);
        return view.getBinding().viewEventDetailContainer;
    }

    private static void tapLink(EventDetailView view, int index) {
        LinkedTextView link = (LinkedTextView) view.getBinding().viewEventDetailContainer
                .getChildAt(index);
        // Calls the first ClickableUrlSpan's onClick directly, as a tap on it would.
        spans(link, LinkedTextView.ClickableUrlSpan.class)[0].onClick(link);
    }

    private static <T> T[] spans(TextView view, Class<T> type) {
        // Assumes the text is Spanned; plain text would fail the cast.
        return ((Spanned) view.getText()).getSpans(0, view.length(), type);
    }

    private static String text(LinearLayout container, int index) {
        return ((TextView) container.getChildAt(index)).getText().toString();
    }

    private static Date date(int day, int hour) {
        // The time is in the default time zone; DECEMBER is Calendar's constant for the month.
        return new GregorianCalendar(2026, Calendar.DECEMBER, day, hour, 0).getTime();
    }

    private static Event event(String type, String onlineLocation, String location,
            Coordinates coordinates) {
        Event event = new Event();
        event.eventType = type;
        event.startDate = date(20, 18);
        // The end is 19:30 the same day, so a bare event spans 90 minutes on one date.
        event.endDate = new GregorianCalendar(2026, Calendar.DECEMBER, 20, 19, 30).getTime();
        event.onlineLocation = onlineLocation;
        event.location = location;
        event.coordinates = coordinates;
        event.postId = "p1";
        return event;
    }

    private static FileAttachment attachment(String name, int position) {
        FileAttachment attachment = new FileAttachment();
        attachment.fileName = name;
        // The url is built from the name, so a tap can be checked against it.
        attachment.url = "https://files.example.com/" + name;
        attachment.position = position;
        return attachment;
    }
}
