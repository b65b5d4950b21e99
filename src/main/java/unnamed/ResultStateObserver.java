/*
 * Forwards ApiResult<UpdatePostActivityData> values to a LatestPostFragment held as target. Null
 * and Empty results are ignored, an Error shows its errorMsg, and a Success passes its data to the
 * feed adapter. Kind 0 updates post reactions and kind 1 updates following state. Any other kind
 * throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.network.ApiResult;
import app.communities.viewmodel.LatestPostFragment;
import app.feed.model.UpdatePostActivityData;

public final class ResultStateObserver<T> implements Observer {
    /**
     * Chooses which adapter update a Success triggers; fixed at construction.
     */
    public final int kind;
    public final Object target;

    public ResultStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ApiResult<UpdatePostActivityData> apiResult = (ApiResult) obj;
                // Empty is treated like null, and nothing is shown.
                if (apiResult != null && !(apiResult instanceof ApiResult.Empty)) {
                    // Any ApiResult subtype other than Error or Success falls through without
                    // effect.
                    if (apiResult instanceof ApiResult.Error) {
                        ((LatestPostFragment) this.target).showError(((ApiResult.Error) apiResult).errorMsg);
                    } else if (apiResult instanceof ApiResult.Success) {
                        ((LatestPostFragment) this.target).getMyFeedAdapter().updateFollowing((UpdatePostActivityData) ((ApiResult.Success) apiResult).data);
                    }
                }
            } else {
                throw null;
            }
        } else {
            // Kind 0 handles the same three cases as kind 1 but sends successes to
            // updatePostReactions.
            ApiResult<UpdatePostActivityData> apiResult2 = (ApiResult) obj;
            if (apiResult2 != null && !(apiResult2 instanceof ApiResult.Empty)) {
                if (apiResult2 instanceof ApiResult.Error) {
                    ((LatestPostFragment) this.target).showError(((ApiResult.Error) apiResult2).errorMsg);
                } else if (apiResult2 instanceof ApiResult.Success) {
                    ((LatestPostFragment) this.target).getMyFeedAdapter().updatePostReactions((UpdatePostActivityData) ((ApiResult.Success) apiResult2).data);
                }
            }
        }
    }
}
