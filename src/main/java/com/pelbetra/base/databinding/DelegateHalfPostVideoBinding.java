/*
 * Binds the seven views of the delegate_half_post_video layout under its FrameLayout root: a live
 * badge, a multi-media badge, a premium pill, a text view, a thumbnail image and its container,
 * and a user view. Both inflate overloads inflate R.layout.delegate_half_post_video and pass the
 * root to bind, which can also be used on an existing hierarchy. bind walks the ids in a fixed
 * order, creating a binding only when all seven resolve, and otherwise throws with the name of the
 * first absent id.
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
import com.pelbetra.base.views.LiveBadgeView;
import com.pelbetra.base.views.MultiMediaIconView;
import com.pelbetra.base.views.PremiumPillView;

public final class DelegateHalfPostVideoBinding implements ViewBinding {
  /**
   * Root FrameLayout returned by getRoot; all other fields are views found under it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveBadgeView delegateHalfPostVideoLiveBadge;

  @NonNull
  public final MultiMediaIconView delegateHalfPostVideoMultiBadge;

  @NonNull
  public final PremiumPillView delegateHalfPostVideoPremiumPill;

  @NonNull
  public final HalfPostTextView delegateHalfPostVideoTextView;

  @NonNull
  public final AppCompatImageView delegateHalfPostVideoThumbnail;

  @NonNull
  public final RelativeLayout delegateHalfPostVideoThumbnailContainer;

  @NonNull
  public final HalfUserView delegateHalfPostVideoUserView;

  /**
   * Private, so every instance comes from bind with all seven views checked non-null.
   */
  private DelegateHalfPostVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LiveBadgeView delegateHalfPostVideoLiveBadge,
      @NonNull MultiMediaIconView delegateHalfPostVideoMultiBadge,
      @NonNull PremiumPillView delegateHalfPostVideoPremiumPill,
      @NonNull HalfPostTextView delegateHalfPostVideoTextView,
      @NonNull AppCompatImageView delegateHalfPostVideoThumbnail,
      @NonNull RelativeLayout delegateHalfPostVideoThumbnailContainer,
      @NonNull HalfUserView delegateHalfPostVideoUserView) {
    this.rootView = rootView;
    this.delegateHalfPostVideoLiveBadge = delegateHalfPostVideoLiveBadge;
    this.delegateHalfPostVideoMultiBadge = delegateHalfPostVideoMultiBadge;
    this.delegateHalfPostVideoPremiumPill = delegateHalfPostVideoPremiumPill;
    this.delegateHalfPostVideoTextView = delegateHalfPostVideoTextView;
    this.delegateHalfPostVideoThumbnail = delegateHalfPostVideoThumbnail;
    this.delegateHalfPostVideoThumbnailContainer = delegateHalfPostVideoThumbnailContainer;
    this.delegateHalfPostVideoUserView = delegateHalfPostVideoUserView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static DelegateHalfPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateHalfPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater only uses parent to build the root's layout params;
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.delegate_half_post_video, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so missing ids fail the same way.
    return bind(root);
  }

  @NonNull
  public static DelegateHalfPostVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw with id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.delegate_half_post_video_live_badge;
      // The lookup result is cast to LiveBadgeView on assignment, so a view of another class under
      // this id fails with ClassCastException instead of the missing-view message.
      LiveBadgeView delegateHalfPostVideoLiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostVideoLiveBadge == null) {
        break missingId;
      }

      id = R.id.delegate_half_post_video_multi_badge;
      MultiMediaIconView delegateHalfPostVideoMultiBadge = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostVideoMultiBadge == null) {
        break missingId;
      }

      id = R.id.delegate_half_post_video_premium_pill;
      PremiumPillView delegateHalfPostVideoPremiumPill = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostVideoPremiumPill == null) {
        break missingId;
      }

      id = R.id.delegate_half_post_video_text_view;
      HalfPostTextView delegateHalfPostVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostVideoTextView == null) {
        break missingId;
      }

      id = R.id.delegate_half_post_video_thumbnail;
      AppCompatImageView delegateHalfPostVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostVideoThumbnail == null) {
        // Example: if the four views before it resolve but the thumbnail does not, id is
        // delegate_half_post_video_thumbnail at the break and the container and user view are
        // never searched.
        break missingId;
      }

      id = R.id.delegate_half_post_video_thumbnail_container;
      RelativeLayout delegateHalfPostVideoThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostVideoThumbnailContainer == null) {
        break missingId;
      }

      id = R.id.delegate_half_post_video_user_view;
      HalfUserView delegateHalfPostVideoUserView = ViewBindings.findChildViewById(rootView, id);
      if (delegateHalfPostVideoUserView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs the layout's top element to
      // be a FrameLayout.
      return new DelegateHalfPostVideoBinding((FrameLayout) rootView, delegateHalfPostVideoLiveBadge,
          delegateHalfPostVideoMultiBadge, delegateHalfPostVideoPremiumPill,
          delegateHalfPostVideoTextView, delegateHalfPostVideoThumbnail,
          delegateHalfPostVideoThumbnailContainer, delegateHalfPostVideoUserView);
    }
    // getResourceName expands the failing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Names just the first missing view, because the search stops at it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
