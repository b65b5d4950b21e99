/*
 * Routes clicks on the feed parent screen, by clickId, either to the activity's
 * MyFeedParentViewModel or to an Intent that starts another screen. Both navigation actions first
 * require the activity's getSocialUser() to be non-null and do nothing otherwise. The profile
 * action builds its extra from GetSocial's current user, not from getSocialUser().
 */
package unnamed;

import android.content.Intent;
import android.view.View;


import app.community.model.ActivityReaction;
import app.community.feed2.MyFeedParentViewModel;
import com.brameto.stocky_brameto_library.community.notification.ui.CommunityNotificationActivity;
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity;
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity;
import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.communities.User;
import kotlin.jvm.internal.Intrinsics;

/**
 * clickId 0 has the view model delete all stored search items. clickId 1 opens notifications.
 * clickId 2 opens the user's own profile. Any other value throws a NullPointerException.
 */
public final class MyFeedClickListener2 implements View.OnClickListener {
    public final int clickId;
    public final Object host;

    @Override
    public final void onClick(View view) {
        int i = this.clickId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                } else if (((CommunityMyFeedParentActivity) this.host).getSocialUser() != null) {
                    // Opens the profile of the signed-in user.
                    CommunityMyFeedParentActivity communityMyFeedParentActivity = (CommunityMyFeedParentActivity) this.host;
                    // The host activity serves as the Context for the Intent.
                    Intent intent = new Intent(communityMyFeedParentActivity, CommunityUserProfileActivity.class);
                    // Fetched once for each field. Each result is null-checked, so a missing
                    // current user throws a NullPointerException here.
                    User currentUser = GetSocial.getCurrentUser();
                    Intrinsics.checkNotNullExpressionValue(currentUser, "GetSocial.getCurrentUser()");
                    // toString() turns the display name into a plain String for the
                    // ActivityReaction.
                    String obj = currentUser.getDisplayName().toString();
                    User currentUser2 = GetSocial.getCurrentUser();
                    Intrinsics.checkNotNullExpressionValue(currentUser2, "GetSocial.getCurrentUser()");
                    String id = currentUser2.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "GetSocial.getCurrentUser().id");
                    // The extra is an ActivityReaction that holds the current user's display name
                    // and id, with ReactionType.NONE and an empty last field.
                    intent.putExtra("GET_SOCIAL_USER_ID", new ActivityReaction(obj, id, app.community.model.ReactionType.NONE, ""));
                    ((CommunityMyFeedParentActivity) this.host).startActivity(intent);
                }
            } else if (((CommunityMyFeedParentActivity) this.host).getSocialUser() != null) {
                CommunityMyFeedParentActivity communityMyFeedParentActivity2 = (CommunityMyFeedParentActivity) this.host;
                // Starts the notifications screen with no extras.
                communityMyFeedParentActivity2.startActivity(new Intent(communityMyFeedParentActivity2, CommunityNotificationActivity.class));
            }
        } else {
            // If getViewModel() returns null, the click throws a NullPointerException and nothing
            // is deleted.
            MyFeedParentViewModel viewModel = ((CommunityMyFeedParentActivity) this.host).getViewModel();
            if (viewModel != null) {
                viewModel.deleteAllItems();
                return;
            }
            throw null;
        }
    }

    public MyFeedClickListener2(int clickId, Object host) {
        this.clickId = clickId;
        this.host = host;
    }
}
