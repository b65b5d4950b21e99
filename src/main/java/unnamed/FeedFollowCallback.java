/*
 * Finishes a follow or unfollow call on a following-list row. On success it records the outcome on
 * the row item, posts that item with its list position as a Success on the view model's
 * blocked-users result, and clears the loading state tagged GET_SOCIAL_FOLLOW_UNFOLLOW. The
 * constructor fixes kind, position, view model and item. onSuccess casts the two Object fields, so
 * they must be a FollowersFollowingViewModel and a FollowingLabelData, or a ClassCastException
 * follows.
 */
package unnamed;

import app.network.ApiResult;
import app.community.models.FollowingLabelData;
import app.community.models.UpdateFollowingStockData;
import app.community.followers2.FollowersFollowingViewModel;
import app.utility.ApiLoadingState;

import im.getsocial.sdk.Callback;

public final class FeedFollowCallback<T> implements Callback<Integer> {
    public final int kind;
    public final int position;
    public final Object viewModel;
    public final Object item;

    @Override
    public final void onSuccess(Integer integer) {
        // Kind 0 sets apiCalled to false and kind 1 sets it to true; the posting and loading steps
        // are the same for both, and any other kind throws NullPointerException from throw null.
        switch(kind) {
            case 0:
                ((FollowingLabelData)item).setApiCalled(false);
                ((FollowersFollowingViewModel) viewModel).getBlockedUsersResult().setValue(new ApiResult.Success<>(new UpdateFollowingStockData(position,(FollowingLabelData)item)));
                ((FollowersFollowingViewModel) viewModel).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                break;
            case 1:
                ((FollowingLabelData)item).setApiCalled(true);
                ((FollowersFollowingViewModel) viewModel).getBlockedUsersResult().setValue(new ApiResult.Success<>(new UpdateFollowingStockData(position,(FollowingLabelData)item)));
                ((FollowersFollowingViewModel) viewModel).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                break;
            default:
                throw null;
        }
    }

    public FeedFollowCallback(int kind, int position, Object viewModel, Object item) {
        this.kind  = kind;
        this.position = position;
        this.viewModel = viewModel;
        this.item        = item;
    }
}
