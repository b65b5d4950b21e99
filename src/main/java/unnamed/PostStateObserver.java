/*
 * Applies the outcome of a post update to MyFeedFragment's feed list. Variant 0 handles reaction
 * changes through updatePostReactions, and variant 1 handles follow changes through
 * updateFollowing. Null and Empty results are ignored, an Error shows its message in a short
 * toast, and a Success passes its UpdatePostActivityData to the fragment's adapter.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.widget.Toast;

import app.network.ApiResult;
import app.community.feed.actions.MyFeedAdapter;
import app.feed.textexpand.MyFeedFragment;
import app.feed.model.UpdatePostActivityData;

public final class PostStateObserver<T> implements Observer {
    // Selects which of the two observer behaviours this instance runs.
    public final int variant;
    /**
     * Cast to MyFeedFragment in every branch.
     */
    public final Object target;

    public PostStateObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        int i = this.variant;
        if (i == 0) {
            ApiResult apiResult = (ApiResult) t;
            // Null is handled here as well as Empty, so a reset of the source LiveData to null
            // causes no toast or update.
            if (apiResult != null && !(apiResult instanceof ApiResult.Empty)) {
                if (apiResult instanceof ApiResult.Error) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(((MyFeedFragment) this.target).getContext(), ((ApiResult.Error) apiResult).errorMsg, 0).show();
                } else if (apiResult instanceof ApiResult.Success) {
                    MyFeedAdapter myFeedAdapter = ((MyFeedFragment) this.target).getFeedAdapter();
                    // The adapter can be null before the feed is built; in that case a Success is
                    // dropped and is not retried later.
                    if (myFeedAdapter != null) {
                        myFeedAdapter.updatePostReactions((UpdatePostActivityData) ((ApiResult.Success) apiResult).data);
                    }
                }
            }
        } else if (i == 1) {
            ApiResult apiResult2 = (ApiResult) t;
            if (apiResult2 != null && !(apiResult2 instanceof ApiResult.Empty)) {
                if (apiResult2 instanceof ApiResult.Error) {
                    Toast.makeText(((MyFeedFragment) this.target).getContext(), ((ApiResult.Error) apiResult2).errorMsg, 0).show();
                } else if (apiResult2 instanceof ApiResult.Success) {
                    MyFeedAdapter myFeedAdapter2 = ((MyFeedFragment) this.target).getFeedAdapter();
                    if (myFeedAdapter2 != null) {
                        myFeedAdapter2.updateFollowing((UpdatePostActivityData) ((ApiResult.Success) apiResult2).data);
                    }
                }
            }
        } else {
            // Any variant other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
