/*
 * Declares an activity that adds nothing to AppCompatActivity's default behavior.
 */
package com.pelbetra.base.activities.settings;

import androidx.appcompat.app.AppCompatActivity;

public class SettingsNotificationsActivity extends AppCompatActivity {
}
