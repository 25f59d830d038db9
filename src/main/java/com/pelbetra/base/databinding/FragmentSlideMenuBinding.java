/*
 * Binds the slide-menu layout's twenty-four child views to typed final fields, so callers can
 * reach them without looking up ids again. Both inflate overloads end in bind. bind finds every
 * child in a fixed order, casts the root to ScrollView and passes everything to the private
 * constructor. Because bind is the only caller of that constructor, every public field of a
 * returned binding is non-null. If any lookup fails, bind throws a NullPointerException naming the
 * first missing id instead of returning a partial binding.
 */
package com.pelbetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cunoraz.tagview.TagView;
import com.pelbetra.base.R;
import com.pelbetra.base.views.roundedimageview.AppCompatRoundedImageView;

/**
 * Holds one reference per looked-up view, and every field is final, so a binding cannot be
 * re-pointed at other views after construction.
 */
public final class FragmentSlideMenuBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; bind casts it to ScrollView, so a layout
   * whose root is any other class fails there with ClassCastException.
   */
  private final ScrollView rootView;

  public final AppCompatImageView fragmentSlideMenuBackgroundImage;

  /**
   * Declared as plain View, so any view class satisfies this lookup, and only View methods are
   * available without a cast.
   */
  public final View fragmentSlideMenuBackgroundTriangle;

  public final TextView fragmentSlideMenuBtnControlCenter;

  public final TextView fragmentSlideMenuBtnEvents;

  public final TextView fragmentSlideMenuBtnGroups;

  public final TextView fragmentSlideMenuBtnInvite;

  public final TextView fragmentSlideMenuBtnMembers;

  public final TextView fragmentSlideMenuBtnProfile;

  public final RelativeLayout fragmentSlideMenuContainer;

  public final LinearLayout fragmentSlideMenuCustomMenuItems;

  public final TextView fragmentSlideMenuDataPolicy;

  public final TagView fragmentSlideMenuGroupsContainer;

  public final View fragmentSlideMenuGroupsDivider;

  public final TextView fragmentSlideMenuHelpCenter;

  public final TextView fragmentSlideMenuLogOut;

  public final TextView fragmentSlideMenuMembershipOptions;

  public final TextView fragmentSlideMenuName;

  public final TextView fragmentSlideMenuPrivacyPolicy;

  public final TextView fragmentSlideMenuSettings;

  public final TextView fragmentSlideMenuStatsAdded;

  public final TextView fragmentSlideMenuStatsNotifying;

  public final TextView fragmentSlideMenuTermsOfService;

  public final AppCompatRoundedImageView fragmentSlideMenuUserIcon;

  public final TextView fragmentSlideMenuUsername;

  /**
   * Private, so only bind can call it, and bind does so only after every lookup has returned
   * non-null.
   */
  private FragmentSlideMenuBinding(ScrollView rootView,
      AppCompatImageView fragmentSlideMenuBackgroundImage,
      View fragmentSlideMenuBackgroundTriangle, TextView fragmentSlideMenuBtnControlCenter,
      TextView fragmentSlideMenuBtnEvents, TextView fragmentSlideMenuBtnGroups,
      TextView fragmentSlideMenuBtnInvite, TextView fragmentSlideMenuBtnMembers,
      TextView fragmentSlideMenuBtnProfile, RelativeLayout fragmentSlideMenuContainer,
      LinearLayout fragmentSlideMenuCustomMenuItems, TextView fragmentSlideMenuDataPolicy,
      TagView fragmentSlideMenuGroupsContainer, View fragmentSlideMenuGroupsDivider,
      TextView fragmentSlideMenuHelpCenter, TextView fragmentSlideMenuLogOut,
      TextView fragmentSlideMenuMembershipOptions, TextView fragmentSlideMenuName,
      TextView fragmentSlideMenuPrivacyPolicy, TextView fragmentSlideMenuSettings,
      TextView fragmentSlideMenuStatsAdded, TextView fragmentSlideMenuStatsNotifying,
      TextView fragmentSlideMenuTermsOfService, AppCompatRoundedImageView fragmentSlideMenuUserIcon,
      TextView fragmentSlideMenuUsername) {
    // Each assignment stores a reference to a live view that stays in the hierarchy under
    // rootView; the binding holds the views but does not detach or copy them.
    this.rootView = rootView;
    this.fragmentSlideMenuBackgroundImage = fragmentSlideMenuBackgroundImage;
    this.fragmentSlideMenuBackgroundTriangle = fragmentSlideMenuBackgroundTriangle;
    this.fragmentSlideMenuBtnControlCenter = fragmentSlideMenuBtnControlCenter;
    this.fragmentSlideMenuBtnEvents = fragmentSlideMenuBtnEvents;
    this.fragmentSlideMenuBtnGroups = fragmentSlideMenuBtnGroups;
    this.fragmentSlideMenuBtnInvite = fragmentSlideMenuBtnInvite;
    this.fragmentSlideMenuBtnMembers = fragmentSlideMenuBtnMembers;
    this.fragmentSlideMenuBtnProfile = fragmentSlideMenuBtnProfile;
    this.fragmentSlideMenuContainer = fragmentSlideMenuContainer;
    this.fragmentSlideMenuCustomMenuItems = fragmentSlideMenuCustomMenuItems;
    this.fragmentSlideMenuDataPolicy = fragmentSlideMenuDataPolicy;
    this.fragmentSlideMenuGroupsContainer = fragmentSlideMenuGroupsContainer;
    this.fragmentSlideMenuGroupsDivider = fragmentSlideMenuGroupsDivider;
    this.fragmentSlideMenuHelpCenter = fragmentSlideMenuHelpCenter;
    this.fragmentSlideMenuLogOut = fragmentSlideMenuLogOut;
    this.fragmentSlideMenuMembershipOptions = fragmentSlideMenuMembershipOptions;
    this.fragmentSlideMenuName = fragmentSlideMenuName;
    this.fragmentSlideMenuPrivacyPolicy = fragmentSlideMenuPrivacyPolicy;
    this.fragmentSlideMenuSettings = fragmentSlideMenuSettings;
    this.fragmentSlideMenuStatsAdded = fragmentSlideMenuStatsAdded;
    this.fragmentSlideMenuStatsNotifying = fragmentSlideMenuStatsNotifying;
    this.fragmentSlideMenuTermsOfService = fragmentSlideMenuTermsOfService;
    this.fragmentSlideMenuUserIcon = fragmentSlideMenuUserIcon;
    this.fragmentSlideMenuUsername = fragmentSlideMenuUsername;
  }

  /**
   * Returns the exact view passed to bind, so for callers of inflate it is the newly inflated
   * ScrollView, not the parent.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is left
   * detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSlideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach to false lets the inflater build the root's layout params
    // from parent without adding it, and makes inflate return the layout's own root rather than
    // parent, which is what bind and the cast expect.
    View root = inflater.inflate(R.layout.fragment_slide_menu, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root pointing at the layout's top
      // view while still adding it to parent exactly once.
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  /**
   * Example: if the layout lacks fragment_slide_menu_btn_events, the first three lookups succeed
   * and the fourth returns null. The break leaves id set to that value, and the exception message
   * ends with its resource name. Lookups after a failing one never run, so only the first missing
   * id is ever reported.
   */
  @NonNull
  public static FragmentSlideMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed check breaks out of this labeled block to the single throw below; the return
    // inside the block is reached only when all lookups succeed.
    missingId: {
      id = R.id.fragment_slide_menu_background_image;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // id is not found. The result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException instead of producing null.
      AppCompatImageView fragmentSlideMenuBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuBackgroundImage == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_background_triangle;
      View fragmentSlideMenuBackgroundTriangle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuBackgroundTriangle == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_btn_control_center;
      TextView fragmentSlideMenuBtnControlCenter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuBtnControlCenter == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_btn_events;
      TextView fragmentSlideMenuBtnEvents = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuBtnEvents == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_btn_groups;
      TextView fragmentSlideMenuBtnGroups = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuBtnGroups == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_btn_invite;
      TextView fragmentSlideMenuBtnInvite = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuBtnInvite == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_btn_members;
      TextView fragmentSlideMenuBtnMembers = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuBtnMembers == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_btn_profile;
      TextView fragmentSlideMenuBtnProfile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuBtnProfile == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_container;
      RelativeLayout fragmentSlideMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuContainer == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_custom_menu_items;
      LinearLayout fragmentSlideMenuCustomMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuCustomMenuItems == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_data_policy;
      TextView fragmentSlideMenuDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuDataPolicy == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_groups_container;
      // The element for this id must be the library's TagView or a subclass; anything else fails
      // at this assignment with ClassCastException.
      TagView fragmentSlideMenuGroupsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuGroupsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_groups_divider;
      View fragmentSlideMenuGroupsDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuGroupsDivider == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_help_center;
      TextView fragmentSlideMenuHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuHelpCenter == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_log_out;
      TextView fragmentSlideMenuLogOut = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuLogOut == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_membership_options;
      TextView fragmentSlideMenuMembershipOptions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuMembershipOptions == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_name;
      TextView fragmentSlideMenuName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuName == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_privacy_policy;
      TextView fragmentSlideMenuPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_settings;
      TextView fragmentSlideMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuSettings == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_stats_added;
      TextView fragmentSlideMenuStatsAdded = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuStatsAdded == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_stats_notifying;
      TextView fragmentSlideMenuStatsNotifying = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuStatsNotifying == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_terms_of_service;
      TextView fragmentSlideMenuTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuTermsOfService == null) {
        break missingId;
      }

      id = R.id.fragment_slide_menu_user_icon;
      // Same type rule for the project's AppCompatRoundedImageView: a plain image view under this
      // id would fail the cast.
      AppCompatRoundedImageView fragmentSlideMenuUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuUserIcon == null) {
        break missingId;
      }

      // Last lookup: passing this check means all twenty-four views were found.
      id = R.id.fragment_slide_menu_username;
      TextView fragmentSlideMenuUsername = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSlideMenuUsername == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every child has been found, so a wrong
      // root type surfaces only once all id checks have passed.
      return new FragmentSlideMenuBinding((ScrollView) rootView, fragmentSlideMenuBackgroundImage,
          fragmentSlideMenuBackgroundTriangle, fragmentSlideMenuBtnControlCenter,
          fragmentSlideMenuBtnEvents, fragmentSlideMenuBtnGroups, fragmentSlideMenuBtnInvite,
          fragmentSlideMenuBtnMembers, fragmentSlideMenuBtnProfile, fragmentSlideMenuContainer,
          fragmentSlideMenuCustomMenuItems, fragmentSlideMenuDataPolicy,
          fragmentSlideMenuGroupsContainer, fragmentSlideMenuGroupsDivider, fragmentSlideMenuHelpCenter,
          fragmentSlideMenuLogOut, fragmentSlideMenuMembershipOptions, fragmentSlideMenuName,
          fragmentSlideMenuPrivacyPolicy, fragmentSlideMenuSettings, fragmentSlideMenuStatsAdded,
          fragmentSlideMenuStatsNotifying, fragmentSlideMenuTermsOfService, fragmentSlideMenuUserIcon,
          fragmentSlideMenuUsername);
    }
    // id still holds the value from the failed lookup, because each assignment comes before its
    // check. getResourceName turns it into the package:type/entry form and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported here, at bind time, rather than as a null field that fails
    // later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
