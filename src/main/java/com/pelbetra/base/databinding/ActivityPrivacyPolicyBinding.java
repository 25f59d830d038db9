/*
 * Gives typed access to the seven views of the activity_privacy_policy layout, held as final
 * fields beside its RelativeLayout root. Callers either inflate the layout through an inflate
 * overload, which passes the new root straight to bind, or call bind on a hierarchy they already
 * have. bind looks up each id in a fixed order and builds the object only when all seven are
 * found; on the first miss it throws, so no constructed binding holds a null field.
 */
package com.pelbetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbetra.base.R;
import com.pelbetra.base.views.OverScrollView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, set once by the constructor and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activityPrivacyPolicyAction;

  @NonNull
  public final RoundRectView activityPrivacyPolicyActionContainer;

  @NonNull
  public final RelativeLayout activityPrivacyPolicyNavigation;

  @NonNull
  public final TextView activityPrivacyPolicyPolicy;

  @NonNull
  public final OverScrollView activityPrivacyPolicyScrollView;

  @NonNull
  public final AppCompatTextView activityPrivacyPolicySubtitle;

  @NonNull
  public final AppCompatTextView activityPrivacyPolicyTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes comes from a
   * lookup that was checked for null.
   */
  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activityPrivacyPolicyAction,
      @NonNull RoundRectView activityPrivacyPolicyActionContainer,
      @NonNull RelativeLayout activityPrivacyPolicyNavigation,
      @NonNull TextView activityPrivacyPolicyPolicy,
      @NonNull OverScrollView activityPrivacyPolicyScrollView,
      @NonNull AppCompatTextView activityPrivacyPolicySubtitle,
      @NonNull AppCompatTextView activityPrivacyPolicyTitle) {
    this.rootView = rootView;
    this.activityPrivacyPolicyAction = activityPrivacyPolicyAction;
    this.activityPrivacyPolicyActionContainer = activityPrivacyPolicyActionContainer;
    this.activityPrivacyPolicyNavigation = activityPrivacyPolicyNavigation;
    this.activityPrivacyPolicyPolicy = activityPrivacyPolicyPolicy;
    this.activityPrivacyPolicyScrollView = activityPrivacyPolicyScrollView;
    this.activityPrivacyPolicySubtitle = activityPrivacyPolicySubtitle;
    this.activityPrivacyPolicyTitle = activityPrivacyPolicyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the root that bind received, the same object and not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachment is left false here and done below with addView only when asked.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout missing an id fails the same way whether or not the
    // root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, skipping the return; the block
    // is otherwise left only by returning a binding.
    missingId: {
      id = R.id.activity_privacy_policy_action;
      AppCompatTextView activityPrivacyPolicyAction = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacyPolicyAction == null) {
        break missingId;
      }

      id = R.id.activity_privacy_policy_action_container;
      RoundRectView activityPrivacyPolicyActionContainer = ViewBindings.findChildViewById(rootView, id);
      // Example: if the action view is found but this container is not, id still holds
      // activity_privacy_policy_action_container at the break, so the message names that id and
      // the remaining five ids are never looked up.
      if (activityPrivacyPolicyActionContainer == null) {
        break missingId;
      }

      id = R.id.activity_privacy_policy_navigation;
      RelativeLayout activityPrivacyPolicyNavigation = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacyPolicyNavigation == null) {
        break missingId;
      }

      id = R.id.activity_privacy_policy_policy;
      TextView activityPrivacyPolicyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacyPolicyPolicy == null) {
        break missingId;
      }

      id = R.id.activity_privacy_policy_scroll_view;
      OverScrollView activityPrivacyPolicyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacyPolicyScrollView == null) {
        break missingId;
      }

      id = R.id.activity_privacy_policy_subtitle;
      AppCompatTextView activityPrivacyPolicySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacyPolicySubtitle == null) {
        break missingId;
      }

      id = R.id.activity_privacy_policy_title;
      AppCompatTextView activityPrivacyPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacyPolicyTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type raises
      // ClassCastException here rather than the missing-view message.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView,
          activityPrivacyPolicyAction, activityPrivacyPolicyActionContainer,
          activityPrivacyPolicyNavigation, activityPrivacyPolicyPolicy,
          activityPrivacyPolicyScrollView, activityPrivacyPolicySubtitle,
          activityPrivacyPolicyTitle);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the view's name, instead of later as a null field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
