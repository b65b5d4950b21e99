/*
 * Completes a follow or unfollow of a suggested user for the my-feed view. On success it sets the
 * user's following flag, wraps the user and position in an UpdateSuggestedUser, posts it as a
 * Success on the MyFeedViewModel's feed items, and clears the loading state tagged
 * GET_SOCIAL_FOLLOW_UNFOLLOW.
 */
package unnamed;

import app.community.feed.viewmodel.MyFeedViewModel;
import app.network.ApiResult;
import app.community.model.SuggestedUserFollow;
import app.community.model.UpdateSuggestedUser;
import app.utility.ApiLoadingState;

import im.getsocial.sdk.Callback;

public final class SuggestedFollowCallback<T> implements Callback<Integer> {
    public final int kind;
    public final int position;
    public final Object viewModel;
    public final Object user;

    @Override
    public final void onSuccess(Integer integer) {
        // Kind 0 means unfollowed and kind 1 followed. The casts require a MyFeedViewModel and a
        // SuggestedUserFollow, and any other kind throws NullPointerException.
        switch(kind) {
            case 0:
                ((SuggestedUserFollow) user).setFollowing(false);
                 ((MyFeedViewModel) viewModel).getFeedItems().setValue(new ApiResult.Success<>(new UpdateSuggestedUser((SuggestedUserFollow) user, position)));

                 ((MyFeedViewModel) viewModel).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                 break;
            case 1:
                ((SuggestedUserFollow) user).setFollowing(true);
                 ((MyFeedViewModel) viewModel).getFeedItems().setValue(new ApiResult.Success<>(new UpdateSuggestedUser((SuggestedUserFollow) user, position)));

                 ((MyFeedViewModel) viewModel).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                 break;
            default:
                throw null;
        }
    }

    /**
     * All four values are fixed at construction, so one instance reports the same direction and
     * position on every call.
     */
    public SuggestedFollowCallback(int kind, int position, Object viewModel, Object user) {
        this.kind  = kind;
        this.position = position;
        this.viewModel = viewModel;
        this.user        = user;
    }
}
