/*
 * Declares an empty activity whose lifecycle is entirely AppCompatActivity's default handling.
 */
package com.pelbetra.base.activities.settings;

import androidx.appcompat.app.AppCompatActivity;

public class SettingsConnectedAccountsActivity extends AppCompatActivity {
}
