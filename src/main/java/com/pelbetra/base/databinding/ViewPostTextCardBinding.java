/*
 * Binds the seven child views of the text post card layout to typed, non-null public fields, so
 * callers can reach them without their own lookups. inflate attaches the layout's views to the
 * given parent and then calls bind on that same parent, so the parent becomes the binding's root.
 * bind can also be called on its own with a view that is already inflated. It fails fast with a
 * NullPointerException that names the first required id it cannot find.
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
import com.pelbetra.base.views.UrlView;

/** View binding wrapper for layout/view_post_text_card.xml. */
public final class ViewPostTextCardBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, so after inflate it is the caller's parent rather than
   * a view created from the layout.
   */
  @NonNull private final View rootView;

  /**
   * The video card bindings look up the same id, so each binding must search under its own root to
   * get its own divider.
   */
  @NonNull public final View viewPostCardLowerDivider;

  @NonNull public final PostActionView viewTextPostCardActionView;

  @NonNull public final CardView viewTextPostCardContainer;

  @NonNull public final TextView viewTextPostCardProcessing;

  @NonNull public final PostTextView viewTextPostCardTextView;

  @NonNull public final UrlView viewTextPostCardUrl;

  @NonNull public final PostUserView viewTextPostCardUserView;

  /**
   * Private, so instances come only from bind, which passes only views it has found; every public
   * field is therefore non-null for the binding's lifetime.
   */
  private ViewPostTextCardBinding(@NonNull View rootView,
      @NonNull View viewPostCardLowerDivider, @NonNull PostActionView viewTextPostCardActionView,
      @NonNull CardView viewTextPostCardContainer, @NonNull TextView viewTextPostCardProcessing,
      @NonNull PostTextView viewTextPostCardTextView, @NonNull UrlView viewTextPostCardUrl,
      @NonNull PostUserView viewTextPostCardUserView) {
    this.rootView = rootView;
    this.viewPostCardLowerDivider = viewPostCardLowerDivider;
    this.viewTextPostCardActionView = viewTextPostCardActionView;
    this.viewTextPostCardContainer = viewTextPostCardContainer;
    this.viewTextPostCardProcessing = viewTextPostCardProcessing;
    this.viewTextPostCardTextView = viewTextPostCardTextView;
    this.viewTextPostCardUrl = viewTextPostCardUrl;
    this.viewTextPostCardUserView = viewTextPostCardUserView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostTextCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it, and the returned view is
    // ignored because bind searches the parent for every id.
    inflater.inflate(R.layout.view_post_text_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPostTextCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after an early exit from the block it still
    // names the view that was not found.
    int id;
    // A null lookup breaks out of this labeled block and falls through to the throw; if several
    // views are absent, the order of the lookups decides which id is reported.
    missingId: {
      id = R.id.view_post_card_lower_divider;
      View viewPostCardLowerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPostCardLowerDivider == null) {
        break missingId;
      }

      id = R.id.view_text_post_card_action_view;
      // The found view is cast to the declared type, so a view with this id but another class
      // fails with ClassCastException instead of yielding null.
      PostActionView viewTextPostCardActionView = ViewBindings.findChildViewById(rootView, id);
      if (viewTextPostCardActionView == null) {
        break missingId;
      }

      id = R.id.view_text_post_card_container;
      CardView viewTextPostCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewTextPostCardContainer == null) {
        break missingId;
      }

      id = R.id.view_text_post_card_processing;
      TextView viewTextPostCardProcessing = ViewBindings.findChildViewById(rootView, id);
      if (viewTextPostCardProcessing == null) {
        break missingId;
      }

      id = R.id.view_text_post_card_text_view;
      PostTextView viewTextPostCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewTextPostCardTextView == null) {
        break missingId;
      }

      id = R.id.view_text_post_card_url;
      UrlView viewTextPostCardUrl = ViewBindings.findChildViewById(rootView, id);
      if (viewTextPostCardUrl == null) {
        break missingId;
      }

      id = R.id.view_text_post_card_user_view;
      PostUserView viewTextPostCardUserView = ViewBindings.findChildViewById(rootView, id);
      if (viewTextPostCardUserView == null) {
        break missingId;
      }

      return new ViewPostTextCardBinding(rootView, viewPostCardLowerDivider,
          viewTextPostCardActionView, viewTextPostCardContainer, viewTextPostCardProcessing,
          viewTextPostCardTextView, viewTextPostCardUrl, viewTextPostCardUserView);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
