/*
 * A fragment with no view or behaviour beyond Fragment's own.
 */
package com.pelbetra.base.fragments;

import androidx.fragment.app.Fragment;

public class RegistrationFragment extends Fragment {
}
