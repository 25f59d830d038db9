/*
 * Wraps the inflated view_event_detail layout, holding its LinearLayout root and the container
 * child it requires. Both inflate methods inflate the layout and delegate to bind, which looks up
 * the container and throws if it is missing.
 */
package com.pelbetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbetra.base.R;

/**
 * Binding for view_event_detail: a LinearLayout root holding the container EventDetailView
 * fills.
 */
public final class ViewEventDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout viewEventDetailContainer;

  private ViewEventDetailBinding(LinearLayout rootView, LinearLayout viewEventDetailContainer) {
    this.rootView = rootView;
    this.viewEventDetailContainer = viewEventDetailContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself; asking to attach with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventDetailBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the return and falls through to the error below.
    missingId: {
      id = R.id.view_event_detail_container;
      LinearLayout viewEventDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewEventDetailContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewEventDetailBinding((LinearLayout) rootView, viewEventDetailContainer);
    }
    // getResourceName gives package:type/entry, so the message names
    // com.pelbetra.base:id/view_event_detail_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
