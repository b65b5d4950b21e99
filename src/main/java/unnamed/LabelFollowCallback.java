/*
 * Handles a successful label follow or unfollow. It logs the follow count passed to onSuccess,
 * sets the view model's follow state, posts the same value as a Success on the follow result, and
 * clears the loading state tagged GET_SOCIAL_FOLLOW_UNFOLLOW. kind picks the direction, 0 for
 * unfollow and 1 for follow, and viewModel must be a MeldaLixViewModel or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import app.network.ApiResult;
import app.meldalix.news.MeldaLixViewModel;
import app.utility.ApiLoadingState;

import im.getsocial.sdk.Callback;

public final class LabelFollowCallback<T> implements Callback<Integer> {
    public final int kind;
    public final Object viewModel;

    @Override
    public final void onSuccess(Integer integer) {
        // Any kind other than 0 or 1 reaches throw null and throws NullPointerException.
        switch(kind) {
            case 0:

                //this is the success callback!
                StringBuilder sb = new StringBuilder();
                sb.append("Successfully unfollowed the labels. Now you follow ");
                sb.append(integer);
                sb.append(" labels!");
                String message = sb.toString();
                // The message includes the count passed to onSuccess. After it, the follow flag
                // and the posted Success both get false, just as the follow branch sets both to
                // true.
                Log.e("Communities", message);
                ((MeldaLixViewModel) viewModel).getFollowState().set(false);
                ((MeldaLixViewModel) viewModel).getFollowResult().setValue(new ApiResult.Success<>(false));
                ((MeldaLixViewModel) viewModel).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                break;
            case 1:

                //this is the success callback!
                StringBuilder sb1 = new StringBuilder();
                sb1.append("Successfully followed the labels. Now you follow ");
                sb1.append(integer);
                sb1.append(" labels!");
                String message1 = sb1.toString();
                Log.e("Communities", message1);
                ((MeldaLixViewModel) viewModel).getFollowState().set(true);
                ((MeldaLixViewModel) viewModel).getFollowResult().setValue(new ApiResult.Success<>(true));
                ((MeldaLixViewModel) viewModel).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                break;
            default:
                throw null;
        }
    }

    public LabelFollowCallback(int kind, Object viewModel) {
        this.kind  = kind;
        this.viewModel = viewModel;
    }
}
