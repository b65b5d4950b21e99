/*
 * Handles a failed GetSocial follow or unfollow request for a MyFeedViewModel. Branches 0 and 1
 * run identical code. Each first clears the loading state tagged GET_SOCIAL_FOLLOW_UNFOLLOW, then
 * posts an ApiResult.Error built from the SDK error's code and message to the feed items.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import app.community.feed.viewmodel.MyFeedViewModel;
import app.network.ApiResult;
import app.utility.ApiLoadingState;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;

public final class FollowFailureCallback2 implements FailureCallback {
    public final int branch;
    public final Object host;

    @Override
    public final void onFailure(GetSocialError error) {
        switch (this.branch) {
            case 0: {
                ((MyFeedViewModel) this.host).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                // The loading flag is cleared before the error is posted, so feed observers
                // already see loading off. Both setValue calls must run on the main thread.
                MutableLiveData feedItems = ((MyFeedViewModel) this.host).getFeedItems();
                feedItems.setValue(new ApiResult.Error(error.getCode(), error.getMessage(), null));
                break;
            }
            case 1: {
                ((MyFeedViewModel) this.host).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                MutableLiveData feedItems2 = ((MyFeedViewModel) this.host).getFeedItems();
                feedItems2.setValue(new ApiResult.Error(error.getCode(), error.getMessage(), null));
                break;
            }
            default:
                throw null;
        }
    }

    public FollowFailureCallback2(int branch, Object host) {
        this.branch = branch;
        this.host = host;
    }
}
