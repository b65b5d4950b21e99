/*
 * Applies post-update results to ViewAllPostActivity's feed. Variant 0 applies reaction changes
 * with updatePostReactions, and variant 1 applies follow changes with updateFollowing. Null and
 * Empty results are ignored, and an Error is passed to showError.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity;

import app.network.ApiResult;
import app.feed.model.UpdatePostActivityData;

public final class ViewAllPostObserver2<T> implements Observer {
    // Selects which of the two observer behaviours this instance runs.
    public final int variant;
    /**
     * Cast to ViewAllPostActivity in both variants.
     */
    public final Object target;

    public ViewAllPostObserver2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        int i = this.variant;
        // Variant 1 is handled inside this block and returns early; variant 0 continues below.
        if (i != 0) {
            if (i == 1) {
                ApiResult apiResult = (ApiResult) t;
                if (apiResult != null && !(apiResult instanceof ApiResult.Empty)) {
                    if (apiResult instanceof ApiResult.Error) {
                        ((ViewAllPostActivity) this.target).showError(((ApiResult.Error) apiResult).errorMsg);
                        return;
                    } else if (apiResult instanceof ApiResult.Success) {
                        // The Success data must be UpdatePostActivityData; the adapter is looked
                        // up again through the activity each time.
                        ViewAllPostActivity.getFeedAdapterFrom((ViewAllPostActivity) this.target).updateFollowing((UpdatePostActivityData) ((ApiResult.Success) apiResult).data);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
            // A variant other than 0 or 1 throws a NullPointerException.
            throw null;
        }
        ApiResult apiResult2 = (ApiResult) t;
        // Same filtering as variant 1, with null and Empty both ignored.
        if (apiResult2 != null && !(apiResult2 instanceof ApiResult.Empty)) {
            if (apiResult2 instanceof ApiResult.Error) {
                ((ViewAllPostActivity) this.target).showError(((ApiResult.Error) apiResult2).errorMsg);
            } else if (apiResult2 instanceof ApiResult.Success) {
                // Applies reaction changes rather than follow changes, which is the only
                // difference from variant 1.
                ViewAllPostActivity.getFeedAdapterFrom((ViewAllPostActivity) this.target).updatePostReactions((UpdatePostActivityData) ((ApiResult.Success) apiResult2).data);
            }
        }
    }
}
