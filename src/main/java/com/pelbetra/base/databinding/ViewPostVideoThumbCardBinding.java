/*
 * Binds the seven child views of the video thumbnail card layout to typed, non-null public fields.
 * Unlike the text and player card bindings, it looks up no card container view. inflate attaches
 * the layout to the given parent and passes that parent to bind, which makes the parent the root.
 * bind resolves each id in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.pelbetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbetra.base.R;
import com.pelbetra.base.views.PostActionView;
import com.pelbetra.base.views.PostTextView;
import com.pelbetra.base.views.PostUserView;
import com.pelbetra.base.views.PostVideoThumbnailView;
import com.pelbetra.base.views.UrlView;

/** View binding wrapper for layout/view_post_video_thumb_card.xml. */
public final class ViewPostVideoThumbCardBinding implements ViewBinding {
  /**
   * Set to whatever view bind received, so after inflate it is the caller's parent and not a view
   * from the layout.
   */
  @NonNull private final View rootView;

  @NonNull public final View viewPostCardLowerDivider;

  @NonNull public final PostActionView viewVideoPostThumbCardActionView;

  @NonNull public final TextView viewVideoPostThumbCardProcessing;

  @NonNull public final PostTextView viewVideoPostThumbCardText;

  @NonNull public final UrlView viewVideoPostThumbCardUrl;

  @NonNull public final PostUserView viewVideoPostThumbCardUserView;

  /**
   * It is declared as a thumbnail view even though the name says video view; the cast in bind must
   * match the class used in the layout.
   */
  @NonNull public final PostVideoThumbnailView viewVideoPostThumbCardVideoView;

  /**
   * Only bind calls this, and only with views it has found, so none of the fields below is ever
   * null.
   */
  private ViewPostVideoThumbCardBinding(@NonNull View rootView,
      @NonNull View viewPostCardLowerDivider,
      @NonNull PostActionView viewVideoPostThumbCardActionView,
      @NonNull TextView viewVideoPostThumbCardProcessing,
      @NonNull PostTextView viewVideoPostThumbCardText,
      @NonNull UrlView viewVideoPostThumbCardUrl,
      @NonNull PostUserView viewVideoPostThumbCardUserView,
      @NonNull PostVideoThumbnailView viewVideoPostThumbCardVideoView) {
    this.rootView = rootView;
    this.viewPostCardLowerDivider = viewPostCardLowerDivider;
    this.viewVideoPostThumbCardActionView = viewVideoPostThumbCardActionView;
    this.viewVideoPostThumbCardProcessing = viewVideoPostThumbCardProcessing;
    this.viewVideoPostThumbCardText = viewVideoPostThumbCardText;
    this.viewVideoPostThumbCardUrl = viewVideoPostThumbCardUrl;
    this.viewVideoPostThumbCardUserView = viewVideoPostThumbCardUserView;
    this.viewVideoPostThumbCardVideoView = viewVideoPostThumbCardVideoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostVideoThumbCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not guard at runtime, so a null parent is turned into an
    // explicit exception here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, and the inflater's return value is unused because bind
    // then searches parent for each id.
    inflater.inflate(R.layout.view_post_video_thumb_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPostVideoThumbCardBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so the error message names the view that was
    // actually absent.
    int id;
    // A break exits this labeled block past the return; the lookup order therefore decides which
    // id is reported when more than one is missing.
    missingId: {
      id = R.id.view_post_card_lower_divider;
      View viewPostCardLowerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPostCardLowerDivider == null) {
        break missingId;
      }

      id = R.id.view_video_post_thumb_card_action_view;
      PostActionView viewVideoPostThumbCardActionView = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPostThumbCardActionView == null) {
        break missingId;
      }

      id = R.id.view_video_post_thumb_card_processing;
      TextView viewVideoPostThumbCardProcessing = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPostThumbCardProcessing == null) {
        break missingId;
      }

      id = R.id.view_video_post_thumb_card_text;
      PostTextView viewVideoPostThumbCardText = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPostThumbCardText == null) {
        break missingId;
      }

      id = R.id.view_video_post_thumb_card_url;
      UrlView viewVideoPostThumbCardUrl = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPostThumbCardUrl == null) {
        break missingId;
      }

      id = R.id.view_video_post_thumb_card_user_view;
      PostUserView viewVideoPostThumbCardUserView = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPostThumbCardUserView == null) {
        break missingId;
      }

      id = R.id.view_video_post_thumb_card_video_view;
      // This is the final lookup; a view found here with a different class fails the cast with
      // ClassCastException rather than returning null.
      PostVideoThumbnailView viewVideoPostThumbCardVideoView = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPostThumbCardVideoView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so the new binding's fields are complete.
      return new ViewPostVideoThumbCardBinding(rootView, viewPostCardLowerDivider,
          viewVideoPostThumbCardActionView, viewVideoPostThumbCardProcessing,
          viewVideoPostThumbCardText, viewVideoPostThumbCardUrl, viewVideoPostThumbCardUserView,
          viewVideoPostThumbCardVideoView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
