/*
 * Completes a follow or unfollow of a suggested user in the trending view. On success it sets the
 * user's following flag, posts the user with its list position as a Success on the view model's
 * stock result, and clears the loading state tagged GET_SOCIAL_FOLLOW_UNFOLLOW. viewModel must be
 * a TrendingVM and user a SuggestedUserFollow.
 */
package unnamed;

import app.community.feed.viewmodel.TrendingVM;
import app.network.ApiResult;
import app.community.model.SuggestedUserFollow;
import app.community.model.UpdateSuggestedUser;
import app.utility.ApiLoadingState;

import im.getsocial.sdk.Callback;

public final class SocialFollowCallback<T> implements Callback<Integer> {
    public final int kind;
    public final int position;
    public final Object viewModel;
    public final Object user;

    @Override
    public final void onSuccess(Integer integer) {
        // Kind 0 marks the user as not followed and kind 1 as followed; any other kind throws
        // NullPointerException.
        switch(kind) {
            case 0:
                ((SuggestedUserFollow) user).setFollowing(false);
                ((TrendingVM) viewModel).getStockResult().setValue(new ApiResult.Success<>(new UpdateSuggestedUser((SuggestedUserFollow) user, position)));

                ((TrendingVM) viewModel).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                break;
            case 1:
                ((SuggestedUserFollow) user).setFollowing(true);
                ((TrendingVM) viewModel).getStockResult().setValue(new ApiResult.Success<>(new UpdateSuggestedUser((SuggestedUserFollow) user, position)));

                ((TrendingVM) viewModel).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                break;
            default:
                throw null;
        }
    }

    public SocialFollowCallback(int kind, int position, Object viewModel, Object user) {
        this.kind  = kind;
        this.position = position;
        this.viewModel = viewModel;
        this.user        = user;
    }


}
