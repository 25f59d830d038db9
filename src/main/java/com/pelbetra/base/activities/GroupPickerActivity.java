/*
 * Declares an empty activity whose lifecycle is entirely AppCompatActivity's default handling.
 */
package com.pelbetra.base.activities;

import androidx.appcompat.app.AppCompatActivity;

public class GroupPickerActivity extends AppCompatActivity {
}
