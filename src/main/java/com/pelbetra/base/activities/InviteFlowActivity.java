/*
 * Declares an activity that adds nothing to AppCompatActivity's default behavior.
 */
package com.pelbetra.base.activities;

import androidx.appcompat.app.AppCompatActivity;

public class InviteFlowActivity extends AppCompatActivity {
}
