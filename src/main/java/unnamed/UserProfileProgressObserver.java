/*
 * Ties the profile screen's progress display to ApiLoadingState updates, filtered by apiName. For
 * a matching name, the update's isLoading goes straight to ViewUtils.showProgress, so the display
 * shows while that call runs and hides when it ends. The view it acts on is the binding's
 * coverImage. Names that match no branch leave the view as it is.
 */
package unnamed;

import androidx.lifecycle.Observer;

import androidx.appcompat.widget.AppCompatImageView;

import app.community.createpost.api.ViewUtils;
import app.utility.ApiLoadingState;
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity;
import kotlin.jvm.internal.Intrinsics;

// Shows or hides the progress view while the named API calls run.
public final class UserProfileProgressObserver<T> implements Observer {
    /**
     * Set once in the constructor and read on every update.
     */
    public final int switchId;
    /**
     * Cast to CommunityUserProfileActivity on every update, so any other type throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        // switchId 0 tracks the profile sync, the profile update and the social calls, and 1
        // tracks only V1/CheckClientStatus. This is the reverse of the split in
        // MeldaLixProgressObserver. Any other value throws a NullPointerException.
        int i = this.switchId;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // A null update throws a NullPointerException when apiName is read.
            ApiLoadingState apiLoadingState2 = (ApiLoadingState) obj;
            // areEqual is null-safe, so a null apiName is ignored instead of throwing.
            if (Intrinsics.areEqual(apiLoadingState2.apiName, "V1/CheckClientStatus")) {
                AppCompatImageView appCompatImageView = ((CommunityUserProfileActivity) this.target).getBinding().coverImage;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView, apiLoadingState2.isLoading);
            }
        } else {
            ApiLoadingState apiLoadingState3 = (ApiLoadingState) obj;
            // The names are checked in turn and stop at the first match. Every branch makes the
            // same call, so the order only decides which comparison runs first.
            if (Intrinsics.areEqual(apiLoadingState3.apiName, "USER_PROFILE_SCREEN_SYNC")) {
                AppCompatImageView appCompatImageView2 = ((CommunityUserProfileActivity) this.target).getBinding().coverImage;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView2, apiLoadingState3.isLoading);
            } else if (Intrinsics.areEqual(apiLoadingState3.apiName, "UPDATE_USER_PROFILE")) {
                AppCompatImageView appCompatImageView3 = ((CommunityUserProfileActivity) this.target).getBinding().coverImage;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView3, apiLoadingState3.isLoading);
            } else if (Intrinsics.areEqual(apiLoadingState3.apiName, "GET_SOCIAL_REMOVE_ACTIVITY")) {
                AppCompatImageView appCompatImageView4 = ((CommunityUserProfileActivity) this.target).getBinding().coverImage;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView4, apiLoadingState3.isLoading);
            } else if (Intrinsics.areEqual(apiLoadingState3.apiName, "GET_SOCIAL_REPORT_ACTIVITY")) {
                AppCompatImageView appCompatImageView5 = ((CommunityUserProfileActivity) this.target).getBinding().coverImage;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView5, apiLoadingState3.isLoading);
            } else if (Intrinsics.areEqual(apiLoadingState3.apiName, "GET_SOCIAL_FOLLOW_UNFOLLOW")) {
                AppCompatImageView appCompatImageView6 = ((CommunityUserProfileActivity) this.target).getBinding().coverImage;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView6, apiLoadingState3.isLoading);
            } else if (Intrinsics.areEqual(apiLoadingState3.apiName, "SHARE_DIALOG_OPEN")) {
                AppCompatImageView appCompatImageView7 = ((CommunityUserProfileActivity) this.target).getBinding().coverImage;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView7, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView7, apiLoadingState3.isLoading);
            }
        }
    }

    public UserProfileProgressObserver(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }
}
