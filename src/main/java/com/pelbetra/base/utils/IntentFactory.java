package com.pelbetra.base.utils;

import android.content.Intent;
import android.net.Uri;

import com.pelbetra.base.models.Coordinates;

/**
 * Builds intents that leave the app.
 */
public class IntentFactory {

    private IntentFactory() {
    }

    /**
     * A map app's view of the coordinates, with a pin named label.
     */
    public static Intent showMap(Coordinates coordinates, String label) {
        String point = coordinates.latitude + "," + coordinates.longitude;
        Uri uri = Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(label) + ")");
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
