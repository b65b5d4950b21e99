/*
 * Reports a failed request to FollowersFollowingViewModel. It sets apiLoadingState to a
 * not-loading state keyed GET_SOCIAL_FOLLOW_UNFOLLOW, then publishes an ApiResult.Error with the
 * error's code and message on the blocked-users result LiveData. Modes 0 and 1 run the same steps,
 * and any other mode throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiResult;
import app.utility.ApiLoadingState;
import app.community.followers2.FollowersFollowingViewModel;

import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;

import kotlin.jvm.internal.Intrinsics;

public final class FollowersFailureCallback implements FailureCallback {
    public final int mode;
    /**
     * Cast to FollowersFollowingViewModel on each failure.
     */
    public final Object viewModel;

    public FollowersFailureCallback(int mode, Object viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // im.getsocial.sdk.FailureCallback
    public final void onFailure(GetSocialError getSocialError) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode == 1) {
                ((FollowersFollowingViewModel) this.viewModel).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                // Nothing is logged here. A null error fails the check below only after the
                // loading state has already been cleared.
                MutableLiveData blockedUsersResult = ((FollowersFollowingViewModel) this.viewModel).getBlockedUsersResult();
                Intrinsics.checkNotNullExpressionValue(getSocialError, "error");
                int code = getSocialError.getCode();
                String message = getSocialError.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "error.message");
                // setValue needs the main thread, so the SDK must deliver this failure there.
                blockedUsersResult.setValue(new ApiResult.Error(code, message, null));
                return;
            }
            throw null;
        }
        ((FollowersFollowingViewModel) this.viewModel).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
        MutableLiveData blockedUsersResult = ((FollowersFollowingViewModel) this.viewModel).getBlockedUsersResult();
        Intrinsics.checkNotNullExpressionValue(getSocialError, "error");
        int code = getSocialError.getCode();
        String message = getSocialError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "error.message");
        blockedUsersResult.setValue(new ApiResult.Error(code, message, null));
    }
}
