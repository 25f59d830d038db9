/*
 * Binds the six views of the delegate_half_post_image layout under its FrameLayout root: a
 * container, an image, a multi-media badge, a premium pill, a text view and a user view of the
 * project's own types. inflate builds the layout from R.layout.delegate_half_post_image,
 * optionally adds it to a parent, and passes the root to bind. bind resolves each id in turn and
 * returns a binding only when all six are present, otherwise it throws naming the first id it
 * failed to find.
 */
package com.pelbetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbetra.base.R;
import com.pelbetra.base.views.HalfPostTextView;
import com.pelbetra.base.views.HalfUserView;
import com.pelbetra.base.views.MultiMediaIconView;
import com.pelbetra.base.views.PremiumPillView;

public final class DelegateHalfPostImageBinding implements ViewBinding {
  /**
   * Top-level FrameLayout, exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout delegateHalfPostImageContainer;

  @NonNull
  public final AppCompatImageView delegateHalfPostImageImage;

  @NonNull
  public final MultiMediaIconView delegateHalfPostImageMultiBadge;

  @NonNull
  public final PremiumPillView delegateHalfPostImagePremiumPill;

  @NonNull
  public final HalfPostTextView delegateHalfPostImageTextView;

  @NonNull
  public final HalfUserView delegateHalfPostImageUserView;

  /**
   * Private; bind supplies every argument after checking it is non-null.
   */
  private DelegateHalfPostImageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout delegateHalfPostImageContainer,
      @NonNull AppCompatImageView delegateHalfPostImageImage,
      @NonNull MultiMediaIconView delegateHalfPostImageMultiBadge,
      @NonNull PremiumPillView delegateHalfPostImagePremiumPill,
      @NonNull HalfPostTextView delegateHalfPostImageTextView,
      @NonNull HalfUserView delegateHalfPostImageUserView) {
    this.rootView = rootView;
    this.delegateHalfPostImageContainer = delegateHalfPostImageContainer;
    this.delegateHalfPostImageImage = delegateHalfPostImageImage;
    this.delegateHalfPostImageMultiBadge = delegateHalfPostImageMultiBadge;
    this.delegateHalfPostImagePremiumPill = delegateHalfPostImagePremiumPill;
    this.delegateHalfPostImageTextView = delegateHalfPostImageTextView;
    this.delegateHalfPostImageUserView = delegateHalfPostImageUserView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root given to bind.
    return rootView;
  }

  @NonNull
  public static DelegateHalfPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateHalfPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching happens separately below
    // when requested.
    View root = inflater.inflate(R.layout.delegate_half_post_image, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and detached paths go through bind, so id checks are identical.
    return bind(root);
  }

  @NonNull
  public static DelegateHalfPostImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and falls to the throw, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.delegate_half_post_image_container;
      RelativeLayout delegateHalfPostImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostImageContainer == null) {
        break missingId;
      }

      id = R.id.delegate_half_post_image_image;
      AppCompatImageView delegateHalfPostImageImage = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostImageImage == null) {
        break missingId;
      }

      id = R.id.delegate_half_post_image_multi_badge;
      MultiMediaIconView delegateHalfPostImageMultiBadge = ViewBindings.findChildViewById(rootView, id);
      // Example: if container and image resolve but this badge does not, id is
      // delegate_half_post_image_multi_badge at the break and the pill, text and user view are
      // never looked up.
      if (delegateHalfPostImageMultiBadge == null) {
        break missingId;
      }

      id = R.id.delegate_half_post_image_premium_pill;
      PremiumPillView delegateHalfPostImagePremiumPill = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostImagePremiumPill == null) {
        break missingId;
      }

      id = R.id.delegate_half_post_image_text_view;
      HalfPostTextView delegateHalfPostImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostImageTextView == null) {
        break missingId;
      }

      id = R.id.delegate_half_post_image_user_view;
      HalfUserView delegateHalfPostImageUserView = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostImageUserView == null) {
        break missingId;
      }

      // Constructed only after all six lookups are non-null; the cast needs the layout root to be
      // a FrameLayout.
      return new DelegateHalfPostImageBinding((FrameLayout) rootView, delegateHalfPostImageContainer,
          delegateHalfPostImageImage, delegateHalfPostImageMultiBadge,
          delegateHalfPostImagePremiumPill, delegateHalfPostImageTextView,
          delegateHalfPostImageUserView);
    }
    // getResourceName gives the full package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent view, since lookups stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
