/*
 * Handles a failed GetSocial follow or unfollow request for a MyFeedVM held as target. Kinds 0 and
 * 1 do the same thing: end the loading state tagged "GET_SOCIAL_FOLLOW_UNFOLLOW", then post an
 * ApiResult.Error with the error's code and message to suggestedState. Any other kind throws
 * NullPointerException.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiResult;
import app.community.myfeed.viewmodel.MyFeedVM;
import app.utility.ApiLoadingState;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallback implements FailureCallback {
    /**
     * Only 0 and 1 are accepted, and both run identical code.
     */
    public final int kind;
    public final Object target;

    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // im.getsocial.sdk.FailureCallback
    public final void onFailure(GetSocialError getSocialError) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((MyFeedVM) this.target).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                MutableLiveData tVar = ((MyFeedVM) this.target).suggestedState;
                // The error and its message must both be non-null; a null fails these checks with
                // an exception.
                Intrinsics.checkNotNullExpressionValue(getSocialError, "error");
                int code = getSocialError.getCode();
                String message = getSocialError.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "error.message");
                tVar.setValue(new ApiResult.Error(code, message, null));
                return;
            }
            throw null;
        }
        ((MyFeedVM) this.target).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
        MutableLiveData tVar2 = ((MyFeedVM) this.target).suggestedState;
        Intrinsics.checkNotNullExpressionValue(getSocialError, "error");
        int code2 = getSocialError.getCode();
        String message2 = getSocialError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message2, "error.message");
        tVar2.setValue(new ApiResult.Error(code2, message2, null));
    }
}
