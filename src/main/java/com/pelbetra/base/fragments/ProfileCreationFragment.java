/*
 * A fragment that adds nothing to the Fragment defaults.
 */
package com.pelbetra.base.fragments;

import androidx.fragment.app.Fragment;

public class ProfileCreationFragment extends Fragment {
}
