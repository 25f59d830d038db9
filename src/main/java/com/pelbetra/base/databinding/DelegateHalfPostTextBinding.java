/*
 * Binds the two views of the delegate_half_post_text layout, a HalfPostTextView and a
 * HalfUserView, under a FrameLayout root. inflate builds the layout and hands the root to bind,
 * which finds both ids and throws naming the first one that is missing.
 */
package com.pelbetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbetra.base.R;
import com.pelbetra.base.views.HalfPostTextView;
import com.pelbetra.base.views.HalfUserView;

public final class DelegateHalfPostTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HalfPostTextView delegateHalfPostTextTextView;

  @NonNull
  public final HalfUserView delegateHalfPostTextUserView;

  /**
   * Private; bind creates instances only after both views are found.
   */
  private DelegateHalfPostTextBinding(@NonNull FrameLayout rootView,
      @NonNull HalfPostTextView delegateHalfPostTextTextView,
      @NonNull HalfUserView delegateHalfPostTextUserView) {
    this.rootView = rootView;
    this.delegateHalfPostTextTextView = delegateHalfPostTextTextView;
    this.delegateHalfPostTextUserView = delegateHalfPostTextUserView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateHalfPostTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateHalfPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.delegate_half_post_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateHalfPostTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id still set to that lookup's id.
    missingId: {
      id = R.id.delegate_half_post_text_text_view;
      HalfPostTextView delegateHalfPostTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostTextTextView == null) {
        break missingId;
      }

      // Example: if the text view resolves but this one does not, id is
      // delegate_half_post_text_user_view when the exception is built.
      id = R.id.delegate_half_post_text_user_view;
      HalfUserView delegateHalfPostTextUserView = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostTextUserView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new DelegateHalfPostTextBinding((FrameLayout) rootView, delegateHalfPostTextTextView,
          delegateHalfPostTextUserView);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
