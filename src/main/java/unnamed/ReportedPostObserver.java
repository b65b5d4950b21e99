/*
 * Reacts to post-report results in LatestPostFragment. Variant 0 shows a confirmation or the error
 * text. Variant 1 removes the affected row, taking its index from the Success data, and then
 * clears the count-updates LiveData.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.network.ApiResult;
import app.community.feed.actions.MyFeedAdapter;
import app.communities.viewmodel.LatestPostFragment;

public final class ReportedPostObserver<T> implements Observer {
    // Selects which of the two observer behaviours this instance runs.
    public final int variant;
    /**
     * Cast to LatestPostFragment in every branch.
     */
    public final Object target;

    public ReportedPostObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        int i = this.variant;
        if (i == 0) {
            ApiResult apiResult = (ApiResult) t;
            // Null and Empty values do nothing; this is also what stops the null written back
            // below from being handled a second time.
            if (apiResult != null && !(apiResult instanceof ApiResult.Empty)) {
                if (apiResult instanceof ApiResult.Error) {
                    ((LatestPostFragment) this.target).showMessage(((ApiResult.Error) apiResult).errorMsg);
                } else if (apiResult instanceof ApiResult.Success) {
                    ((LatestPostFragment) this.target).showMessage("Reported activity");
                }
            }
        } else if (i == 1) {
            ApiResult apiResult2 = (ApiResult) t;
            if (apiResult2 != null && !(apiResult2 instanceof ApiResult.Empty)) {
                if (apiResult2 instanceof ApiResult.Error) {
                    ((LatestPostFragment) this.target).showMessage(((ApiResult.Error) apiResult2).errorMsg);
                } else if (apiResult2 instanceof ApiResult.Success) {
                    // If the adapter is null, no row is removed, but the count updates are still
                    // cleared.
                    MyFeedAdapter myFeedAdapter = ((LatestPostFragment) this.target).myFeedAdapter;
                    if (myFeedAdapter != null) {
                        // Success data must be a Number holding the adapter position. For example,
                        // a value of 3 removes the fourth row.
                        myFeedAdapter.removeItem(((Number) ((ApiResult.Success) apiResult2).data).intValue());
                    }
                    // Clear the consumed result so it is not delivered again
                    ((LatestPostFragment) this.target).getViewModel().getCountUpdates().setValue(null);
                }
            }
        } else {
            // A variant other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
