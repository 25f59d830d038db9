/*
 * Binds the live viewer screen's layout, whose root is a KeyboardRelativeLayout, to typed fields
 * for its views. These include an ExoPlayer PlayerView and the app's own live chat, reaction, pill
 * and state views. inflate creates the tree and passes it to bind, which looks up each required
 * child in field order. bind stops with an exception at the first absent child and otherwise
 * builds one object holding them all, which callers use through these fields and getRoot().
 */
package com.pelbetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelbetra.base.R;
import com.pelbetra.base.views.KeyboardRelativeLayout;
import com.pelbetra.base.views.LiveBlurView;
import com.pelbetra.base.views.LiveChatInput;
import com.pelbetra.base.views.LiveChatView;
import com.pelbetra.base.views.LiveDialogView;
import com.pelbetra.base.views.LivePillView;
import com.pelbetra.base.views.LiveStateView;
import com.pelbetra.base.views.ReactionView;

/**
 * Each public field is final and checked for null before construction, so code holding a binding
 * can use any view without null checks for as long as it keeps that binding.
 */
public final class ActivityLiveConsumerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * KeyboardRelativeLayout so callers need no cast.
   */
  @NonNull
  private final KeyboardRelativeLayout rootView;

  @NonNull
  public final LiveBlurView blurView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final LiveChatInput chatInput;

  @NonNull
  public final LiveChatView chatView;

  @NonNull
  public final LinearLayout ctnrControls;

  @NonNull
  public final RelativeLayout ctnrMetadata;

  @NonNull
  public final LiveDialogView dialogView;

  @NonNull
  public final AppCompatImageView imgSponsored;

  @NonNull
  public final LiveStateView liveStateView;

  @NonNull
  public final AppCompatTextView metadataMore;

  @NonNull
  public final AppCompatTextView metadataTitle;

  @NonNull
  public final AppCompatTextView metadataViewers;

  @NonNull
  public final FrameLayout overlay;

  /**
   * This binding never sets a player on the view, so the caller has to attach one before any video
   * can show.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ReactionView reactionView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LivePillView viewLivePill;

  /**
   * Every argument is stored unchanged. The constructor is private, so only bind can create a
   * binding, and it does so only after checking each view for null.
   */
  private ActivityLiveConsumerBinding(@NonNull KeyboardRelativeLayout rootView,
      @NonNull LiveBlurView blurView, @NonNull AppCompatImageButton btnClose,
      @NonNull LiveChatInput chatInput, @NonNull LiveChatView chatView,
      @NonNull LinearLayout ctnrControls, @NonNull RelativeLayout ctnrMetadata,
      @NonNull LiveDialogView dialogView, @NonNull AppCompatImageView imgSponsored,
      @NonNull LiveStateView liveStateView, @NonNull AppCompatTextView metadataMore,
      @NonNull AppCompatTextView metadataTitle, @NonNull AppCompatTextView metadataViewers,
      @NonNull FrameLayout overlay, @NonNull PlayerView playerView,
      @NonNull ReactionView reactionView, @NonNull ScrollView scrollView,
      @NonNull LivePillView viewLivePill) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.chatInput = chatInput;
    this.chatView = chatView;
    this.ctnrControls = ctnrControls;
    this.ctnrMetadata = ctnrMetadata;
    this.dialogView = dialogView;
    this.imgSponsored = imgSponsored;
    this.liveStateView = liveStateView;
    this.metadataMore = metadataMore;
    this.metadataTitle = metadataTitle;
    this.metadataViewers = metadataViewers;
    this.overlay = overlay;
    this.playerView = playerView;
    this.reactionView = reactionView;
    this.scrollView = scrollView;
    this.viewLivePill = viewLivePill;
  }

  @Override
  @NonNull
  public KeyboardRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters are derived and nothing is attached, so callers must
    // place getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, but passing parent still lets the inflater build matching
    // layout parameters for the root. The addView below attaches only when asked to, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_live_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveConsumerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that was not
    // found. Views later in the order are not searched once one is missing.
    missingId: {
      id = R.id.blur_view;
      LiveBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chat_input;
      LiveChatInput chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chat_view;
      LiveChatView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.ctnr_controls;
      LinearLayout ctnrControls = ViewBindings.findChildViewById(rootView, id);
      if (ctnrControls == null) {
        break missingId;
      }

      id = R.id.ctnr_metadata;
      RelativeLayout ctnrMetadata = ViewBindings.findChildViewById(rootView, id);
      if (ctnrMetadata == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      LiveDialogView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.img_sponsored;
      AppCompatImageView imgSponsored = ViewBindings.findChildViewById(rootView, id);
      if (imgSponsored == null) {
        break missingId;
      }

      id = R.id.live_state_view;
      LiveStateView liveStateView = ViewBindings.findChildViewById(rootView, id);
      if (liveStateView == null) {
        break missingId;
      }

      id = R.id.metadata_more;
      AppCompatTextView metadataMore = ViewBindings.findChildViewById(rootView, id);
      if (metadataMore == null) {
        break missingId;
      }

      id = R.id.metadata_title;
      AppCompatTextView metadataTitle = ViewBindings.findChildViewById(rootView, id);
      if (metadataTitle == null) {
        break missingId;
      }

      id = R.id.metadata_viewers;
      AppCompatTextView metadataViewers = ViewBindings.findChildViewById(rootView, id);
      if (metadataViewers == null) {
        break missingId;
      }

      // Lookups search by id among rootView's descendants, so a view with this id nested anywhere
      // below the root passes the check, not only a direct child.
      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.reaction_view;
      ReactionView reactionView = ViewBindings.findChildViewById(rootView, id);
      if (reactionView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_live_pill;
      LivePillView viewLivePill = ViewBindings.findChildViewById(rootView, id);
      if (viewLivePill == null) {
        break missingId;
      }

      // The root cast runs last, so a layout whose top element is not a KeyboardRelativeLayout
      // fails with ClassCastException only after all child views have been found.
      return new ActivityLiveConsumerBinding((KeyboardRelativeLayout) rootView, blurView, btnClose,
          chatInput, chatView, ctnrControls, ctnrMetadata, dialogView, imgSponsored, liveStateView,
          metadataMore, metadataTitle, metadataViewers, overlay, playerView, reactionView,
          scrollView, viewLivePill);
    }
    // Example: if reaction_view is absent, the lookups up to player_view succeed and id is left at
    // R.id.reaction_view. The exception then names that resource in the form
    // package:id/reaction_view. Any other single missing view takes the same path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
