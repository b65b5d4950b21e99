/*
 * Handles clicks on the community user profile screen, with the int mode choosing the action: mode
 * 1 sends a back press to the activity, mode 0 opens a menu, and any other mode throws
 * NullPointerException. In mode 0, when the activity reports its own profile, an
 * EditProfileActionsSheet fragment is shown through the activity's support fragment manager. For
 * another user's profile, it shows a PopupWindow holding a RecyclerView of menu entries: follow
 * state and block, plus share whenever isOwnProfile reports false. The popup is stored on the
 * activity with setPopupWindow and read back before it is shown, so the activity keeps the window
 * that is on screen.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.AppDimenIds;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.ResourceIds2;
import app.community.createpost.api.ViewUtils;
import app.community.feed.actions.PopupMenuAdapter;
import app.feed.model.MyFeedPopupMenuData;
import app.profile.actions.EditProfileActionsSheet;
import app.userprofile.listeners.UserProfileMenuListener;

import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The activity is held as Object and cast to CommunityUserProfileActivity on each use, so a target
 * of another type fails with ClassCastException at click time, not at construction.
 */
public final class CommunityProfileClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 and 1 are handled.
     */
    public final int mode;
    public final Object activity;

    public CommunityProfileClickListener(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode == 1) {
                ((CommunityUserProfileActivity) this.activity).onBackPressed();
                return;
            }
            throw null;
        } else if (((CommunityUserProfileActivity) this.activity).isOwnProfile()) {
            // Own profile: the client code, email, status, user id and demat flag are read from
            // the activity, and the four strings must be non-null or the checks below throw before
            // any sheet is created.
            String clientCode = ((CommunityUserProfileActivity) this.activity).getCmCd();
            String clientEmail = ((CommunityUserProfileActivity) this.activity).getBrEmail();
            String clientStatus = ((CommunityUserProfileActivity) this.activity).clientStatus;
            String userId = String.valueOf(((CommunityUserProfileActivity) this.activity).getViewModel().userId.get());
            boolean showOpenDematAccount = ((CommunityUserProfileActivity) this.activity).clientActive;
            Intrinsics.checkNotNullParameter(clientCode, "clientCode");
            Intrinsics.checkNotNullParameter(clientEmail, "clientEmail");
            Intrinsics.checkNotNullParameter(clientStatus, "clientStatus");
            Intrinsics.checkNotNullParameter(userId, "userId");
            EditProfileActionsSheet editProfileActionsSheet = new EditProfileActionsSheet();
            Intrinsics.checkNotNullParameter(clientCode, "<set-?>");
            Intrinsics.checkNotNullParameter(clientEmail, "<set-?>");
            Intrinsics.checkNotNullParameter(clientStatus, "<set-?>");
            // In this branch the sheet is always opened with editing enabled, and the
            // demat-account option follows the activity's clientActive flag.
            editProfileActionsSheet.setCanEditProfile(true);
            Intrinsics.checkNotNullParameter(userId, "<set-?>");
            editProfileActionsSheet.setShowOpenDematAccount(showOpenDematAccount);
            // The activity class's simple name serves as the fragment tag.
            editProfileActionsSheet.show(((CommunityUserProfileActivity) this.activity).getSupportFragmentManager(), CommunityUserProfileActivity.class.getSimpleName());
        } else {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            int layoutId = LayoutResources.popup_myfeed_dot_menu;
            // The popup layout is inflated with a null parent, so the content view gets its size
            // only when the PopupWindow hosts it.
            View contentView = LayoutInflater.from((CommunityUserProfileActivity) this.activity).inflate(layoutId, null);
            View foundView = contentView.findViewById(ResourceIds.rvPopupForDotMenu);
            Intrinsics.checkNotNullExpressionValue(foundView, "contentView.findViewById(R.id.rvPopupForDotMenu)");
            RecyclerView recyclerView = (RecyclerView) foundView;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager((CommunityUserProfileActivity) this.activity, 1, false);
            ArrayList<MyFeedPopupMenuData> menuItems = new ArrayList<>();
            // Comparing against Boolean.TRUE treats a null followStatus like false, so an unknown
            // state shows the follow entry rather than following.
            if (Intrinsics.areEqual((Boolean) ((CommunityUserProfileActivity) this.activity).getViewModel().followStatus.get(), Boolean.TRUE)) {
                int followingIcon = DrawableIds.ic_vector_community_following;
                String label = ((CommunityUserProfileActivity) this.activity).getString(ResourceIds2.following);
                Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.following)");
                menuItems.add(new MyFeedPopupMenuData(followingIcon, label));
            } else {
                int followIcon = DrawableIds.ic_vector_community_follow;
                String label = ((CommunityUserProfileActivity) this.activity).getString(ResourceIds2.follow);
                Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.follow)");
                menuItems.add(new MyFeedPopupMenuData(followIcon, label));
            }
            // The block entry is added in every case, and list order sets row order; for example,
            // a followed user gives following, block, share.
            int blockIcon = DrawableIds.ic_block_popup;
            String blockLabel = ((CommunityUserProfileActivity) this.activity).getString(ResourceIds2.block);
            Intrinsics.checkNotNullExpressionValue(blockLabel, "getString(R.string.block)");
            menuItems.add(new MyFeedPopupMenuData(blockIcon, blockLabel));
            // Reaching this branch needed isOwnProfile to be false, so share is added whenever
            // that call still reports false.
            if (!((CommunityUserProfileActivity) this.activity).isOwnProfile()) {
                int shareIcon = DrawableIds.ic_my_feed_share;
                String shareLabel = ((CommunityUserProfileActivity) this.activity).getString(ResourceIds2.share);
                Intrinsics.checkNotNullExpressionValue(shareLabel, "getString(R.string.share)");
                menuItems.add(new MyFeedPopupMenuData(shareIcon, shareLabel));
            }
            // The menu listener receives the activity so that row taps act on it, and the adapter
            // renders menuItems in the order built above.
            UserProfileMenuListener userProfileMenuListener = new UserProfileMenuListener((CommunityUserProfileActivity) this.activity);
            PopupMenuAdapter popupMenuAdapter = new PopupMenuAdapter(menuItems, (CommunityUserProfileActivity) this.activity, userProfileMenuListener);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(popupMenuAdapter);
            ((CommunityUserProfileActivity) this.activity).setPopupWindow(new PopupWindow(contentView, -2, -2, true));
            // The window is created focusable and stored on the activity, then read back through
            // the getter; the not-null check throws if the getter returns null.
            PopupWindow popupWindow = ((CommunityUserProfileActivity) this.activity).getPopupWindow();
            Intrinsics.checkNotNull(popupWindow);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            // calculatePopupPosition returns an int array whose [0] and [1] are used as x and y. x
            // is then shifted left by dimen_12 rounded to whole pixels; for example, a computed x
            // of 300 with a 12.6 px dimension becomes 300 - 13 = 287.
            int[] location = ViewUtils.calculatePopupPosition(view, contentView);
            location[0] = location[0] - kotlin.math.MathKt.roundToInt(((CommunityUserProfileActivity) this.activity).getResources().getDimension(AppDimenIds.dimen_12));
            PopupWindow shownWindow = ((CommunityUserProfileActivity) this.activity).getPopupWindow();
            Intrinsics.checkNotNull(shownWindow);
            // The window is placed at those coordinates with gravity 8388659, using the clicked
            // view to find the window to attach to.
            shownWindow.showAtLocation(view, 8388659, location[0], location[1]);
        }
    }
}
