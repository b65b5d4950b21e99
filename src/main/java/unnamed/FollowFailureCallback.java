/*
 * Reports a failed GetSocial follow or unfollow call back to a TrendingVM. It first clears the
 * follow/unfollow loading flag, then posts an ApiResult.Error with the SDK's error code and
 * message on the view model's stock-result LiveData.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;

import app.network.ApiResult;
import app.utility.ApiLoadingState;
import app.community.feed.viewmodel.TrendingVM;

public final class FollowFailureCallback implements FailureCallback {
    // Selects which of the two callback behaviours this instance runs.
    public final int variant;
    /**
     * Cast to TrendingVM in both variants, so any other type fails with a ClassCastException when
     * a failure arrives.
     */
    public final Object target;

    public FollowFailureCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    // im.getsocial.sdk.FailureCallback
    public final void onFailure(GetSocialError error) {
        int i = this.variant;
        // Variants 0 and 1 do the same work. Loading is switched off before the error is posted,
        // so observers of the result already see it as finished; both setValue calls must run on
        // the main thread.
        if (i == 0) {
            ((TrendingVM) this.target).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
            MutableLiveData tVar = ((TrendingVM) this.target).getStockResult();
            int code = error.getCode();
            String message = error.getMessage();
            tVar.setValue(new ApiResult.Error(code, message, null));
        } else if (i == 1) {
            ((TrendingVM) this.target).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
            MutableLiveData tVar2 = ((TrendingVM) this.target).getStockResult();
            int code2 = error.getCode();
            String message2 = error.getMessage();
            tVar2.setValue(new ApiResult.Error(code2, message2, null));
        } else {
            // A variant other than 0 or 1 ends in a NullPointerException.
            throw null;
        }
    }
}
