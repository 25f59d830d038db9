/*
 * Gives typed access to the eight views of the activity_terms layout, kept as final fields next to
 * its RelativeLayout root. Both inflate overloads inflate R.layout.activity_terms and pass the
 * root to bind, and bind can also be called directly on an existing hierarchy. bind checks the ids
 * one by one in a fixed order and constructs the binding only after all eight resolve; the first
 * unresolved id ends the search with an exception that names it.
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

public final class ActivityTermsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; every other field was found somewhere under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activityTermsAction;

  @NonNull
  public final RoundRectView activityTermsActionContainer;

  @NonNull
  public final RelativeLayout activityTermsNavigation;

  /**
   * Looked up as a plain TextView, unlike the AppCompatTextView title, subtitle and action, so the
   * layout only needs a TextView or subclass under this id.
   */
  @NonNull
  public final TextView activityTermsPrivacyPolicy;

  @NonNull
  public final OverScrollView activityTermsScrollView;

  @NonNull
  public final AppCompatTextView activityTermsSubtitle;

  @NonNull
  public final TextView activityTermsTerms;

  @NonNull
  public final AppCompatTextView activityTermsTitle;

  /**
   * Only reachable from bind, which guarantees each view argument is non-null before calling it.
   */
  private ActivityTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activityTermsAction,
      @NonNull RoundRectView activityTermsActionContainer,
      @NonNull RelativeLayout activityTermsNavigation,
      @NonNull TextView activityTermsPrivacyPolicy,
      @NonNull OverScrollView activityTermsScrollView,
      @NonNull AppCompatTextView activityTermsSubtitle, @NonNull TextView activityTermsTerms,
      @NonNull AppCompatTextView activityTermsTitle) {
    this.rootView = rootView;
    this.activityTermsAction = activityTermsAction;
    this.activityTermsActionContainer = activityTermsActionContainer;
    this.activityTermsNavigation = activityTermsNavigation;
    this.activityTermsPrivacyPolicy = activityTermsPrivacyPolicy;
    this.activityTermsScrollView = activityTermsScrollView;
    this.activityTermsSubtitle = activityTermsSubtitle;
    this.activityTermsTerms = activityTermsTerms;
    this.activityTermsTitle = activityTermsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, the view callers add to a window or container.
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, for callers that set the root as content
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater compute the root's layout params from it, while false
    // keeps the inflater from adding the view itself.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each lookup that comes back null breaks to the code after this block, which reports id, the
    // id of that lookup.
    missingId: {
      id = R.id.activity_terms_action;
      // The generic lookup is cast to the declared type on assignment, so a view of the wrong
      // class under this id fails with ClassCastException rather than a missing-view message.
      AppCompatTextView activityTermsAction = ViewBindings.findChildViewById(rootView, id);
      if (activityTermsAction == null) {
        break missingId;
      }

      id = R.id.activity_terms_action_container;
      RoundRectView activityTermsActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityTermsActionContainer == null) {
        break missingId;
      }

      id = R.id.activity_terms_navigation;
      RelativeLayout activityTermsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (activityTermsNavigation == null) {
        break missingId;
      }

      id = R.id.activity_terms_privacy_policy;
      TextView activityTermsPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (activityTermsPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.activity_terms_scroll_view;
      OverScrollView activityTermsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityTermsScrollView == null) {
        break missingId;
      }

      id = R.id.activity_terms_subtitle;
      AppCompatTextView activityTermsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTermsSubtitle == null) {
        break missingId;
      }

      id = R.id.activity_terms_terms;
      TextView activityTermsTerms = ViewBindings.findChildViewById(rootView, id);
      if (activityTermsTerms == null) {
        // Example: with every earlier view present but activity_terms_terms absent, the break
        // leaves id at that value and the title lookup after it is skipped.
        break missingId;
      }

      id = R.id.activity_terms_title;
      AppCompatTextView activityTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTermsTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; casting the root requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityTermsBinding((RelativeLayout) rootView, activityTermsAction,
          activityTermsActionContainer, activityTermsNavigation, activityTermsPrivacyPolicy,
          activityTermsScrollView, activityTermsSubtitle, activityTermsTerms, activityTermsTitle);
    }
    // Converts the last assigned id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the search stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
