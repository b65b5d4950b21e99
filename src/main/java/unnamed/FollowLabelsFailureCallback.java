/*
 * Turns a failed label-follow request into view-model state. It logs the error under the
 * Communities tag, sets apiLoadingState to a not-loading state keyed GET_SOCIAL_FOLLOW_UNFOLLOW,
 * and posts an ApiResult.Error carrying the error's code and message to the follow-result
 * LiveData. The loading state is set before the error is published, so followResult observers
 * already see loading ended.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.Log;

import app.network.ApiResult;
import app.utility.ApiLoadingState;
import app.meldalix.news.MeldaLixViewModel;

import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a failed label follow to MeldaLixViewModel. Modes 0 and 1 run identical steps, and
 * any other mode throws NullPointerException.
 */
public final class FollowLabelsFailureCallback implements FailureCallback {
    public final int mode;
    /**
     * Cast to MeldaLixViewModel on every failure, so a value of another type throws
     * ClassCastException.
     */
    public final Object viewModel;

    public FollowLabelsFailureCallback(int mode, Object viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // im.getsocial.sdk.FailureCallback
    public final void onFailure(GetSocialError getSocialError) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode == 1) {
                // String concatenation turns a null error into "Failed to follow labels: null", so
                // a null error is still logged and the loading state still updated before the
                // not-null check on the error throws.
                String errorLog = "Failed to follow labels: " + getSocialError;
                Intrinsics.checkNotNullParameter("Communities", "tag");
                Intrinsics.checkNotNullParameter(errorLog, "message");
                Log.e("Communities", errorLog);
                ((MeldaLixViewModel) this.viewModel).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                MutableLiveData followResult = ((MeldaLixViewModel) this.viewModel).getFollowResult();
                Intrinsics.checkNotNullExpressionValue(getSocialError, "error");
                int code = getSocialError.getCode();
                String message = getSocialError.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "error.message");
                // LiveData.setValue must run on the main thread, so this callback has to be
                // delivered there; the third Error argument is always null here.
                followResult.setValue(new ApiResult.Error(code, message, null));
                return;
            }
            throw null;
        }
        String errorLog = "Failed to follow labels: " + getSocialError;
        Intrinsics.checkNotNullParameter("Communities", "tag");
        Intrinsics.checkNotNullParameter(errorLog, "message");
        Log.e("Communities", errorLog);
        ((MeldaLixViewModel) this.viewModel).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
        MutableLiveData followResult = ((MeldaLixViewModel) this.viewModel).getFollowResult();
        Intrinsics.checkNotNullExpressionValue(getSocialError, "error");
        int code = getSocialError.getCode();
        String message = getSocialError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "error.message");
        followResult.setValue(new ApiResult.Error(code, message, null));
    }
}
