/*
 * Binds the attachment-row layout, whose root is a RelativeLayout, to a RoundRectView icon and an
 * AppCompatTextView title. Both inflate overloads end in bind. bind finds the two children in
 * order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding never holds null.
 */
package com.pelbetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbetra.base.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ViewAttachmentRowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundRectView viewAttachmentRoundIcon;

  public final AppCompatTextView viewAttachmentTitle;

  private ViewAttachmentRowBinding(RelativeLayout rootView,
      RoundRectView viewAttachmentRoundIcon, AppCompatTextView viewAttachmentTitle) {
    this.rootView = rootView;
    this.viewAttachmentRoundIcon = viewAttachmentRoundIcon;
    this.viewAttachmentTitle = viewAttachmentTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own root, which bind needs. Attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_attachment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttachmentRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.view_attachment_round_icon;
      RoundRectView viewAttachmentRoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachmentRoundIcon == null) {
        break missingId;
      }

      id = R.id.view_attachment_title;
      AppCompatTextView viewAttachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachmentTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ViewAttachmentRowBinding((RelativeLayout) rootView, viewAttachmentRoundIcon,
          viewAttachmentTitle);
    }
    // id names whichever lookup failed; for example, it is view_attachment_title when the icon was
    // found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
