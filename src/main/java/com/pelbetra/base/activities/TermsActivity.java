/*
 * Shows the terms screen, using the root of its generated view binding as the whole content view.
 */
package com.pelbetra.base.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbetra.base.databinding.ActivityTermsBinding;

public class TermsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityTermsBinding.inflate(getLayoutInflater()).getRoot());
    }
}
