/*
 * Declares the Dagger subcomponent that fills the dependency fields of the application object and
 * of the app's screens, using bindings from PresenterModule plus whatever the parent component
 * exposes. A screen gets a ViewComponent from its Builder and passes itself to the matching inject
 * overload. Dagger then sets that object's @Inject members, which stay unset until that call.
 * Objects scoped with @AppScope are shared by all targets injected through the same ViewComponent
 * instance, while a new instance yields new ones. The inject methods are independent of one
 * another and may be called in any order.
 */
package com.pelbetra.base.component;

import com.pelbetra.base.activities.AccountActionsActivity;
import com.pelbetra.base.activities.AccountPickerSheetActivity;
import com.pelbetra.base.activities.BlocksActivity;
import com.pelbetra.base.activities.BrowserActivity;
import com.pelbetra.base.activities.CFRecaptureActivity;
import com.pelbetra.base.activities.CommunityCreationFlowActivity;
import com.pelbetra.base.activities.CommunityGateActivity;
import com.pelbetra.base.activities.CreateActivity;
import com.pelbetra.base.activities.DataPolicyActivity;
import com.pelbetra.base.activities.DirectMessagingActivity;
import com.pelbetra.base.activities.DirectMessagingNameActivity;
import com.pelbetra.base.activities.DirectMessagingSettingsActivity;
import com.pelbetra.base.activities.EditProfileActivity;
import com.pelbetra.base.activities.EventActivity;
import com.pelbetra.base.activities.EventsActivity;
import com.pelbetra.base.activities.FollowSheetActivity;
import com.pelbetra.base.activities.GroupPermissionsActivity;
import com.pelbetra.base.activities.GroupPickerActivity;
import com.pelbetra.base.activities.GroupSettingsActivity;
import com.pelbetra.base.activities.GroupViewActivity;
import com.pelbetra.base.activities.HashtagActivity;
import com.pelbetra.base.activities.InviteFlowActivity;
import com.pelbetra.base.activities.JoinClosedFlowActivity;
import com.pelbetra.base.activities.JoinOpenFlowActivity;
import com.pelbetra.base.activities.LicensesActivity;
import com.pelbetra.base.activities.LiveConsumerActivity;
import com.pelbetra.base.activities.LiveStreamerActivity;
import com.pelbetra.base.activities.MainActivity;
import com.pelbetra.base.activities.OnboardingActivity;
import com.pelbetra.base.activities.PaymentWallActivity;
import com.pelbetra.base.activities.PaywallActivity;
import com.pelbetra.base.activities.PostSheetActivity;
import com.pelbetra.base.activities.PrivacyPolicyActivity;
import com.pelbetra.base.activities.SearchActivity;
import com.pelbetra.base.activities.SignInAsActivity;
import com.pelbetra.base.activities.SocialAccountsActivity;
import com.pelbetra.base.activities.SplashActivity;
import com.pelbetra.base.activities.TermsActivity;
import com.pelbetra.base.activities.UserActivity;
import com.pelbetra.base.activities.UserPickerSheetActivity;
import com.pelbetra.base.activities.settings.SettingsAccountDataActivity;
import com.pelbetra.base.activities.settings.SettingsActivity;
import com.pelbetra.base.activities.settings.SettingsConnectedAccountsActivity;
import com.pelbetra.base.activities.settings.SettingsDeleteAccountActivity;
import com.pelbetra.base.activities.settings.SettingsEditEmailActivity;
import com.pelbetra.base.activities.settings.SettingsLegalActivity;
import com.pelbetra.base.activities.settings.SettingsNotificationsActivity;
import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.fragments.ActivityFragment;
import com.pelbetra.base.fragments.ActivityTabFragment;
import com.pelbetra.base.fragments.CFOnboardingFragment;
import com.pelbetra.base.fragments.CommentViewFragment;
import com.pelbetra.base.fragments.CommunityCreationFragment;
import com.pelbetra.base.fragments.CommunityDisplayFragment;
import com.pelbetra.base.fragments.ConversationsFragment;
import com.pelbetra.base.fragments.DiscoverContentFragment;
import com.pelbetra.base.fragments.DiscoverHostFragment;
import com.pelbetra.base.fragments.EditPostFragment;
import com.pelbetra.base.fragments.EventAttendeesListFragment;
import com.pelbetra.base.fragments.FeedFragment;
import com.pelbetra.base.fragments.FlowCompletedFragment;
import com.pelbetra.base.fragments.ForgotPasswordFragment;
import com.pelbetra.base.fragments.GroupChatFragment;
import com.pelbetra.base.fragments.GroupFeedFragment;
import com.pelbetra.base.fragments.GroupJoinFragment;
import com.pelbetra.base.fragments.GroupMemberFragment;
import com.pelbetra.base.fragments.InviteFragment;
import com.pelbetra.base.fragments.LikesFragment;
import com.pelbetra.base.fragments.PendingFragment;
import com.pelbetra.base.fragments.PostViewFragment;
import com.pelbetra.base.fragments.ProfileCreationFragment;
import com.pelbetra.base.fragments.RegistrationFragment;
import com.pelbetra.base.fragments.ResetSuccessFragment;
import com.pelbetra.base.fragments.SearchGroupFragment;
import com.pelbetra.base.fragments.SearchTagFragment;
import com.pelbetra.base.fragments.SearchUserFragment;
import com.pelbetra.base.fragments.SignInFragment;
import com.pelbetra.base.fragments.SlideMenuFragment;
import com.pelbetra.base.fragments.SlugFragment;
import com.pelbetra.base.fragments.TransitionFragment;
import com.pelbetra.base.fragments.UserAboutFragment;
import com.pelbetra.base.fragments.UserActivityFragment;
import com.pelbetra.base.fragments.UserFragment;
import com.pelbetra.base.fragments.UserPostsFragment;
import com.pelbetra.base.fragments.VerificationFragment;
import com.pelbetra.base.fragments.WelcomeFragment;
import com.pelbetra.base.module.PresenterModule;
import com.pelbetra.base.utils.dagger.AppScope;

import dagger.Subcomponent;

@AppScope
@Subcomponent(modules = { PresenterModule.class })
public interface ViewComponent {

    // Members injection for the application object itself. Dagger picks the overload by the
    // argument's static type, so a subclass passed here only gets the @Inject members declared on
    // PotatoApplication and its supertypes, not those the subclass adds.
    void inject(PotatoApplication potatoApplication);

    // Each activity overload below injects the @Inject fields and methods visible on that class
    // and its superclasses. If a binding that any of them needs is absent from PresenterModule and
    // from the parent, the build fails instead of the call.
    void inject(AccountActionsActivity accountActionsActivity);

    void inject(AccountPickerSheetActivity accountPickerSheetActivity);

    void inject(BlocksActivity blocksActivity);

    void inject(BrowserActivity browserActivity);

    void inject(CFRecaptureActivity cFRecaptureActivity);

    void inject(CommunityCreationFlowActivity communityCreationFlowActivity);

    void inject(CommunityGateActivity communityGateActivity);

    void inject(CreateActivity createActivity);

    void inject(DataPolicyActivity dataPolicyActivity);

    void inject(DirectMessagingActivity directMessagingActivity);

    void inject(DirectMessagingNameActivity directMessagingNameActivity);

    void inject(DirectMessagingSettingsActivity directMessagingSettingsActivity);

    void inject(EditProfileActivity editProfileActivity);

    void inject(EventActivity eventActivity);

    void inject(EventsActivity eventsActivity);

    void inject(FollowSheetActivity followSheetActivity);

    void inject(GroupPermissionsActivity groupPermissionsActivity);

    void inject(GroupPickerActivity groupPickerActivity);

    void inject(GroupSettingsActivity groupSettingsActivity);

    void inject(GroupViewActivity groupViewActivity);

    void inject(HashtagActivity hashtagActivity);

    void inject(InviteFlowActivity inviteFlowActivity);

    void inject(JoinClosedFlowActivity joinClosedFlowActivity);

    void inject(JoinOpenFlowActivity joinOpenFlowActivity);

    void inject(LicensesActivity licensesActivity);

    void inject(LiveConsumerActivity liveConsumerActivity);

    void inject(LiveStreamerActivity liveStreamerActivity);

    // If a new activity subclasses one listed here and calls inject(this) without its own
    // overload, Java resolves the call to the superclass overload. That compiles but leaves the
    // subclass's own @Inject fields unset, so give the new class its own overload here.
    void inject(MainActivity mainActivity);

    void inject(OnboardingActivity onboardingActivity);

    void inject(PaymentWallActivity paymentWallActivity);

    void inject(PaywallActivity paywallActivity);

    void inject(PostSheetActivity postSheetActivity);

    void inject(PrivacyPolicyActivity privacyPolicyActivity);

    void inject(SearchActivity searchActivity);

    void inject(SignInAsActivity signInAsActivity);

    void inject(SocialAccountsActivity socialAccountsActivity);

    void inject(SplashActivity splashActivity);

    void inject(TermsActivity termsActivity);

    void inject(UserActivity userActivity);

    void inject(UserPickerSheetActivity userPickerSheetActivity);

    // The settings screens live in their own package yet use this component, so an @AppScope
    // object they receive is the same instance the other activities receive from this
    // ViewComponent.
    void inject(SettingsAccountDataActivity settingsAccountDataActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(SettingsConnectedAccountsActivity settingsConnectedAccountsActivity);

    void inject(SettingsDeleteAccountActivity settingsDeleteAccountActivity);

    void inject(SettingsEditEmailActivity settingsEditEmailActivity);

    void inject(SettingsLegalActivity settingsLegalActivity);

    void inject(SettingsNotificationsActivity settingsNotificationsActivity);

    // Fragments are injected through the same component as their host activities. A fragment and
    // its activity injected through one ViewComponent instance therefore receive the same
    // @AppScope objects, which lets them share state through those objects.
    void inject(ActivityFragment activityFragment);

    void inject(ActivityTabFragment activityTabFragment);

    void inject(CFOnboardingFragment cFOnboardingFragment);

    void inject(CommentViewFragment commentViewFragment);

    void inject(CommunityCreationFragment communityCreationFragment);

    void inject(CommunityDisplayFragment communityDisplayFragment);

    void inject(ConversationsFragment conversationsFragment);

    void inject(DiscoverContentFragment discoverContentFragment);

    void inject(DiscoverHostFragment discoverHostFragment);

    void inject(EditPostFragment editPostFragment);

    void inject(EventAttendeesListFragment eventAttendeesListFragment);

    void inject(FeedFragment feedFragment);

    void inject(FlowCompletedFragment flowCompletedFragment);

    void inject(ForgotPasswordFragment forgotPasswordFragment);

    void inject(GroupChatFragment groupChatFragment);

    void inject(GroupFeedFragment groupFeedFragment);

    void inject(GroupJoinFragment groupJoinFragment);

    void inject(GroupMemberFragment groupMemberFragment);

    void inject(InviteFragment inviteFragment);

    void inject(LikesFragment likesFragment);

    void inject(PendingFragment pendingFragment);

    void inject(PostViewFragment postViewFragment);

    void inject(ProfileCreationFragment profileCreationFragment);

    void inject(RegistrationFragment registrationFragment);

    void inject(ResetSuccessFragment resetSuccessFragment);

    void inject(SearchGroupFragment searchGroupFragment);

    void inject(SearchTagFragment searchTagFragment);

    void inject(SearchUserFragment searchUserFragment);

    void inject(SignInFragment signInFragment);

    void inject(SlideMenuFragment slideMenuFragment);

    void inject(SlugFragment slugFragment);

    void inject(TransitionFragment transitionFragment);

    void inject(UserAboutFragment userAboutFragment);

    void inject(UserActivityFragment userActivityFragment);

    void inject(UserFragment userFragment);

    void inject(UserPostsFragment userPostsFragment);

    void inject(VerificationFragment verificationFragment);

    // Removing an overload makes existing inject calls for that type either fail to compile or
    // quietly fall back to a supertype overload, so check callers before deleting any entry.
    void inject(WelcomeFragment welcomeFragment);

    // Builder has no setter methods, so Dagger must be able to create PresenterModule on its own:
    // the module needs a visible no-argument constructor or no instance methods. The parent
    // reaches this Builder either through a method that returns it or through a module's
    // subcomponents list.
    @Subcomponent.Builder
    interface Builder {
        ViewComponent build();
    }
}
