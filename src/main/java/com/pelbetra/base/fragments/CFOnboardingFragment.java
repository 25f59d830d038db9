/*
 * Declares a fragment with no members, relying on Fragment's defaults.
 */
package com.pelbetra.base.fragments;

import androidx.fragment.app.Fragment;

public class CFOnboardingFragment extends Fragment {
}
