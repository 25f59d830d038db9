/*
 * Binds the data policy screen's layout to typed fields so the activity can reach each view
 * without looking it up by id. inflate builds the view tree from the layout and hands it to bind.
 * bind finds every required child, fails if any is absent, and wraps them with the root in one
 * immutable object.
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

/**
 * Fields are final and set only in the constructor, so a binding always refers to the views of the
 * single tree it was built from. Inflating again yields a separate binding.
 */
public final class ActivityDataPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activityDataPolicyAction;

  @NonNull
  public final RoundRectView activityDataPolicyActionContainer;

  @NonNull
  public final RelativeLayout activityDataPolicyNavigation;

  @NonNull
  public final TextView activityDataPolicyPolicy;

  @NonNull
  public final OverScrollView activityDataPolicyScrollView;

  @NonNull
  public final AppCompatTextView activityDataPolicySubtitle;

  @NonNull
  public final AppCompatTextView activityDataPolicyTitle;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found in the
   * tree.
   */
  private ActivityDataPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activityDataPolicyAction,
      @NonNull RoundRectView activityDataPolicyActionContainer,
      @NonNull RelativeLayout activityDataPolicyNavigation, @NonNull TextView activityDataPolicyPolicy,
      @NonNull OverScrollView activityDataPolicyScrollView,
      @NonNull AppCompatTextView activityDataPolicySubtitle,
      @NonNull AppCompatTextView activityDataPolicyTitle) {
    this.rootView = rootView;
    this.activityDataPolicyAction = activityDataPolicyAction;
    this.activityDataPolicyActionContainer = activityDataPolicyActionContainer;
    this.activityDataPolicyNavigation = activityDataPolicyNavigation;
    this.activityDataPolicyPolicy = activityDataPolicyPolicy;
    this.activityDataPolicyScrollView = activityDataPolicyScrollView;
    this.activityDataPolicySubtitle = activityDataPolicySubtitle;
    this.activityDataPolicyTitle = activityDataPolicyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere, so the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, so the inflater still uses parent to build
    // layout parameters, and it is added here by hand. Passing attachToParent as true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_data_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup breaks out of this block at its first null, leaving id set to the view that
    // failed. Reaching the return means all seven views exist.
    missingId: {
      id = R.id.activity_data_policy_action;
      AppCompatTextView activityDataPolicyAction = ViewBindings.findChildViewById(rootView, id);
      if (activityDataPolicyAction == null) {
        break missingId;
      }

      id = R.id.activity_data_policy_action_container;
      RoundRectView activityDataPolicyActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityDataPolicyActionContainer == null) {
        break missingId;
      }

      id = R.id.activity_data_policy_navigation;
      RelativeLayout activityDataPolicyNavigation = ViewBindings.findChildViewById(rootView, id);
      if (activityDataPolicyNavigation == null) {
        break missingId;
      }

      id = R.id.activity_data_policy_policy;
      TextView activityDataPolicyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (activityDataPolicyPolicy == null) {
        break missingId;
      }

      id = R.id.activity_data_policy_scroll_view;
      OverScrollView activityDataPolicyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityDataPolicyScrollView == null) {
        break missingId;
      }

      id = R.id.activity_data_policy_subtitle;
      AppCompatTextView activityDataPolicySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDataPolicySubtitle == null) {
        break missingId;
      }

      id = R.id.activity_data_policy_title;
      AppCompatTextView activityDataPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDataPolicyTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, and it is checked only
      // after every child has been found.
      return new ActivityDataPolicyBinding((RelativeLayout) rootView, activityDataPolicyAction,
          activityDataPolicyActionContainer, activityDataPolicyNavigation,
          activityDataPolicyPolicy, activityDataPolicyScrollView, activityDataPolicySubtitle,
          activityDataPolicyTitle);
    }
    // Example: if the scroll view is missing, the four earlier lookups succeed and id holds
    // R.id.activity_data_policy_scroll_view. The message then ends with that resource's full name,
    // in the form package:id/name. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
