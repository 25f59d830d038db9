/*
 * Shows the privacy policy screen, using the root of its generated view binding as the whole
 * content view.
 */
package com.pelbetra.base.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbetra.base.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityPrivacyPolicyBinding.inflate(getLayoutInflater()).getRoot());
    }
}
