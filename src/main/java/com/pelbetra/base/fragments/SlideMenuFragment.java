/*
 * Shows the slide menu layout through its generated view binding and does nothing else. The
 * binding object is not kept, and only its root view is returned, with attachToParent false.
 */
package com.pelbetra.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelbetra.base.databinding.FragmentSlideMenuBinding;

public class SlideMenuFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return FragmentSlideMenuBinding.inflate(inflater, container, false).getRoot();
    }
}
