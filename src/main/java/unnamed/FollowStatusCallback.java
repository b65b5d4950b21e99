/*
 * Handles a successful GetSocial follow or unfollow for one suggested user. It sets the item's
 * following flag and posts the item with its index to MyFeedVM.suggestedState as
 * ApiResult.Success. Then it ends the "GET_SOCIAL_FOLLOW_UNFOLLOW" loading state.
 */
package unnamed;

import app.community.model.SuggestedUserFollow;
import app.community.model.UpdateSuggestedUser;
import app.utility.ApiLoadingState;
import app.network.ApiResult;
import app.community.myfeed.viewmodel.MyFeedVM;

import im.getsocial.sdk.Callback;

public final class FollowStatusCallback<T> implements Callback {
    /**
     * Copied unchanged into UpdateSuggestedUser next to the item.
     */
    public final int index;
    public final int kind;
    public final Object owner;
    /**
     * Must be a SuggestedUserFollow; it is changed in place before being posted.
     */
    public final Object item;

    public FollowStatusCallback(int kind, int index, Object owner, Object item) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
        this.item = item;
    }

    @Override // im.getsocial.sdk.Callback
    public final void onSuccess(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // Kind 1 marks the user as followed.
                Integer num = (Integer) obj;
                ((SuggestedUserFollow) this.item).setFollowing(true);
                ((MyFeedVM) this.owner).suggestedState.setValue(new ApiResult.Success<>(new UpdateSuggestedUser((SuggestedUserFollow) this.item, this.index)));
                ((MyFeedVM) this.owner).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                return;
            }
            // Kinds other than 0 and 1 throw NullPointerException.
            throw null;
        }
        // Kind 0 marks the user as not followed.
        Integer num2 = (Integer) obj;
        ((SuggestedUserFollow) this.item).setFollowing(false);
        ((MyFeedVM) this.owner).suggestedState.setValue(new ApiResult.Success<>(new UpdateSuggestedUser((SuggestedUserFollow) this.item, this.index)));
        ((MyFeedVM) this.owner).apiLoadingState.setValue(new ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
    }
}
