/*
 * Binds the event-attachments layout, a LinearLayout root holding a LinearLayout container and an
 * AppCompatTextView title. Both inflate overloads end in bind. bind requires both children,
 * checking the container first, and throws a NullPointerException naming the first one missing.
 */
package com.pelbetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbetra.base.R;

public final class ViewEventAttachmentsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under the root and distinct from rootView, even though both have the same
   * class.
   */
  public final LinearLayout eventAttachmentsContainer;

  public final AppCompatTextView viewEventAttachmentsTitle;

  private ViewEventAttachmentsBinding(LinearLayout rootView,
      LinearLayout eventAttachmentsContainer, AppCompatTextView viewEventAttachmentsTitle) {
    this.rootView = rootView;
    this.eventAttachmentsContainer = eventAttachmentsContainer;
    this.viewEventAttachmentsTitle = viewEventAttachmentsTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout's own LinearLayout root; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_event_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventAttachmentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.event_attachments_container;
      LinearLayout eventAttachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventAttachmentsContainer == null) {
        break missingId;
      }

      id = R.id.view_event_attachments_title;
      AppCompatTextView viewEventAttachmentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewEventAttachmentsTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if bind is handed a view of
      // another class.
      return new ViewEventAttachmentsBinding((LinearLayout) rootView, eventAttachmentsContainer,
          viewEventAttachmentsTitle);
    }
    // If the container was missing, id is event_attachments_container and the title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
