package com.pelbetra.base.utils;

import android.content.Context;

import com.pelbetra.base.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Texts shown for events.
 */
public class EventUtils {

    private static final String DATE_TIME = "MMM d, yyyy h:mm a";
    private static final String TIME = "h:mm a";

    private EventUtils() {
    }

    /**
     * "Dec 20, 2026 6:00 PM - 7:30 PM" when both dates fall on one day, else both full dates.
     */
    public static String getDateInterval(Date start, Date end) {
        String endPattern = sameDay(start, end) ? TIME : DATE_TIME;
        return new SimpleDateFormat(DATE_TIME, Locale.getDefault()).format(start) + " - "
                + new SimpleDateFormat(endPattern, Locale.getDefault()).format(end);
    }

    /**
     * The heading of an event's online location: live_stream events have their own word.
     */
    public static String getLocalizedKeywordForOnlineLocation(Context context, String eventType) {
        if ("live_stream".equals(eventType)) {
            return context.getString(R.string.event_online_location_live_stream);
        }
        return context.getString(R.string.event_online_location);
    }

    private static boolean sameDay(Date a, Date b) {
        Calendar first = Calendar.getInstance();
        first.setTime(a);
        Calendar second = Calendar.getInstance();
        second.setTime(b);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
