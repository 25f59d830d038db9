/*
 * Binds the eight child views of the video player card layout to typed, non-null public fields.
 * inflate attaches the layout to the given parent and then hands that parent to bind, so the
 * parent, not a new view, is the binding's root. bind looks up each id in a fixed order and builds
 * the binding only when all of them are found. It throws a NullPointerException naming the first
 * id that is absent, and a view of the wrong class fails its cast.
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
import com.pelbetra.base.views.PostTextView;
import com.pelbetra.base.views.PostUserView;
import com.pelbetra.base.views.PostVideoView;
import com.pelbetra.base.views.UrlView;

/** View binding wrapper for layout/view_post_video_player_card.xml. */
public final class ViewPostVideoPlayerCardBinding implements ViewBinding {
  /**
   * This is the view given to bind; after inflate it is the caller's parent, so getRoot returns a
   * view that the caller already holds.
   */
  @NonNull private final View rootView;

  /**
   * The text and thumbnail card bindings use the same id, so a lookup from a shared ancestor could
   * return another card's divider; only this root is searched.
   */
  @NonNull public final View viewPostCardLowerDivider;

  @NonNull public final CardView viewVideoPostCardContainer;

  @NonNull public final PostActionView viewVideoPostPlayerCardActionView;

  @NonNull public final TextView viewVideoPostPlayerCardProcessing;

  @NonNull public final PostTextView viewVideoPostPlayerCardText;

  @NonNull public final UrlView viewVideoPostPlayerCardUrl;

  @NonNull public final PostUserView viewVideoPostPlayerCardUserView;

  /**
   * This field exists only in this binding; the thumbnail card binds a thumbnail view under its
   * own id instead.
   */
  @NonNull public final PostVideoView viewVideoPostPlayerCardVideoView;

  private ViewPostVideoPlayerCardBinding(@NonNull View rootView,
      @NonNull View viewPostCardLowerDivider, @NonNull CardView viewVideoPostCardContainer,
      @NonNull PostActionView viewVideoPostPlayerCardActionView,
      @NonNull TextView viewVideoPostPlayerCardProcessing,
      @NonNull PostTextView viewVideoPostPlayerCardText,
      @NonNull UrlView viewVideoPostPlayerCardUrl,
      @NonNull PostUserView viewVideoPostPlayerCardUserView,
      @NonNull PostVideoView viewVideoPostPlayerCardVideoView) {
    this.rootView = rootView;
    this.viewPostCardLowerDivider = viewPostCardLowerDivider;
    this.viewVideoPostCardContainer = viewVideoPostCardContainer;
    this.viewVideoPostPlayerCardActionView = viewVideoPostPlayerCardActionView;
    this.viewVideoPostPlayerCardProcessing = viewVideoPostPlayerCardProcessing;
    this.viewVideoPostPlayerCardText = viewVideoPostPlayerCardText;
    this.viewVideoPostPlayerCardUrl = viewVideoPostPlayerCardUrl;
    this.viewVideoPostPlayerCardUserView = viewVideoPostPlayerCardUserView;
    this.viewVideoPostPlayerCardVideoView = viewVideoPostPlayerCardVideoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostVideoPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime, so the check throws before the
    // inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the inflater attaches the new views to parent; the return value is
    // dropped because bind finds each view by id under parent.
    inflater.inflate(R.layout.view_post_video_player_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPostVideoPlayerCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw after the block reports the id whose lookup
    // returned null.
    int id;
    // Any break leaves this block and skips the return; for example, if only the url view is
    // missing, id holds its id when control reaches the throw.
    missingId: {
      id = R.id.view_post_card_lower_divider;
      View viewPostCardLowerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPostCardLowerDivider == null) {
        break missingId;
      }

      id = R.id.view_video_post_card_container;
      CardView viewVideoPostCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPostCardContainer == null) {
        break missingId;
      }

      id = R.id.view_video_post_player_card_action_view;
      // The generic result is cast to PostActionView on assignment, so a different view class at
      // this id throws ClassCastException here.
      PostActionView viewVideoPostPlayerCardActionView = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPostPlayerCardActionView == null) {
        break missingId;
      }

      id = R.id.view_video_post_player_card_processing;
      TextView viewVideoPostPlayerCardProcessing = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPostPlayerCardProcessing == null) {
        break missingId;
      }

      id = R.id.view_video_post_player_card_text;
      PostTextView viewVideoPostPlayerCardText = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPostPlayerCardText == null) {
        break missingId;
      }

      id = R.id.view_video_post_player_card_url;
      UrlView viewVideoPostPlayerCardUrl = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPostPlayerCardUrl == null) {
        break missingId;
      }

      id = R.id.view_video_post_player_card_user_view;
      PostUserView viewVideoPostPlayerCardUserView = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPostPlayerCardUserView == null) {
        break missingId;
      }

      // This is the last required view; only when it also resolves does control reach the
      // constructor.
      id = R.id.view_video_post_player_card_video_view;
      PostVideoView viewVideoPostPlayerCardVideoView = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPostPlayerCardVideoView == null) {
        break missingId;
      }

      return new ViewPostVideoPlayerCardBinding(rootView, viewPostCardLowerDivider,
          viewVideoPostCardContainer, viewVideoPostPlayerCardActionView,
          viewVideoPostPlayerCardProcessing, viewVideoPostPlayerCardText, viewVideoPostPlayerCardUrl,
          viewVideoPostPlayerCardUserView, viewVideoPostPlayerCardVideoView);
    }
    // The numeric id is turned into its full resource name so that the message can be traced to
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
