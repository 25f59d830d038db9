/*
 * Binds the image post card's views to typed fields by inflating the layout straight into a parent
 * supplied by the caller and then searching that parent. The inflated views become children of
 * parent at once, and the binding's root is parent itself, held as a plain View. bind requires all
 * eight child views and throws a NullPointerException naming the first one it cannot find, so
 * every field of a returned binding is non-null.
 */
package com.pelbetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbetra.base.R;
import com.pelbetra.base.views.PostActionView;
import com.pelbetra.base.views.PostImageView;
import com.pelbetra.base.views.PostTextView;
import com.pelbetra.base.views.PostUserView;
import com.pelbetra.base.views.UrlView;

public final class ViewPostImageCardBinding implements ViewBinding {
  /**
   * On the inflate path this is the caller's parent, not a view from the layout, so getRoot
   * returns that container.
   */
  private final View rootView;

  public final PostActionView viewImagePostCardActionView;

  public final CardView viewImagePostCardContainer;

  public final PostImageView viewImagePostCardImageView;

  public final TextView viewImagePostCardProcessing;

  public final PostTextView viewImagePostCardText;

  public final UrlView viewImagePostCardUrl;

  public final PostUserView viewImagePostCardUserView;

  /**
   * Plain View, so any view class under this id satisfies the lookup.
   */
  public final View viewPostCardLowerDivider;

  /**
   * Private; only bind calls it, once all eight lookups have succeeded.
   */
  private ViewPostImageCardBinding(View rootView, PostActionView viewImagePostCardActionView,
      CardView viewImagePostCardContainer, PostImageView viewImagePostCardImageView,
      TextView viewImagePostCardProcessing, PostTextView viewImagePostCardText,
      UrlView viewImagePostCardUrl, PostUserView viewImagePostCardUserView,
      View viewPostCardLowerDivider) {
    this.rootView = rootView;
    this.viewImagePostCardActionView = viewImagePostCardActionView;
    this.viewImagePostCardContainer = viewImagePostCardContainer;
    this.viewImagePostCardImageView = viewImagePostCardImageView;
    this.viewImagePostCardProcessing = viewImagePostCardProcessing;
    this.viewImagePostCardText = viewImagePostCardText;
    this.viewImagePostCardUrl = viewImagePostCardUrl;
    this.viewImagePostCardUserView = viewImagePostCardUserView;
    this.viewPostCardLowerDivider = viewPostCardLowerDivider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the layout's views are added to it during inflation; there is no
   * detached form.
   */
  @NonNull
  public static ViewPostImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before any inflation, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so its result
    // is not needed and bind searches parent instead.
    inflater.inflate(R.layout.view_post_image_card, parent);
    // bind searches all of parent. If inflate is called twice on the same parent, a second set of
    // views is added and each lookup returns the first match found.
    return bind(parent);
  }

  /**
   * rootView is not cast, so any View can serve as root, provided all eight ids are found under
   * it.
   */
  @NonNull
  public static ViewPostImageCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // This order decides which id is reported when several are missing: the action view is
      // checked first and the lower divider last.
      id = R.id.view_image_post_card_action_view;
      PostActionView viewImagePostCardActionView = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePostCardActionView == null) {
        break missingId;
      }

      id = R.id.view_image_post_card_container;
      CardView viewImagePostCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePostCardContainer == null) {
        break missingId;
      }

      id = R.id.view_image_post_card_image_view;
      PostImageView viewImagePostCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePostCardImageView == null) {
        break missingId;
      }

      id = R.id.view_image_post_card_processing;
      TextView viewImagePostCardProcessing = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePostCardProcessing == null) {
        break missingId;
      }

      id = R.id.view_image_post_card_text;
      PostTextView viewImagePostCardText = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePostCardText == null) {
        break missingId;
      }

      id = R.id.view_image_post_card_url;
      UrlView viewImagePostCardUrl = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePostCardUrl == null) {
        break missingId;
      }

      id = R.id.view_image_post_card_user_view;
      PostUserView viewImagePostCardUserView = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePostCardUserView == null) {
        break missingId;
      }

      id = R.id.view_post_card_lower_divider;
      View viewPostCardLowerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPostCardLowerDivider == null) {
        break missingId;
      }

      // rootView is stored uncast, so the binding's root type is View whatever the parent's class.
      return new ViewPostImageCardBinding(rootView, viewImagePostCardActionView,
          viewImagePostCardContainer, viewImagePostCardImageView, viewImagePostCardProcessing,
          viewImagePostCardText, viewImagePostCardUrl, viewImagePostCardUserView,
          viewPostCardLowerDivider);
    }
    // id holds the first failing lookup; for example, view_image_post_card_text when the first
    // four views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
