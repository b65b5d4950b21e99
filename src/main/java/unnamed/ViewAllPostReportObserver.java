/*
 * Turns ApiResult updates from post actions on the view-all-posts screen into feedback for the
 * user. Both branches ignore null and Empty values and show an Error's errorMsg through
 * showMessage. On Success, the report branch shows "Reported activity". The remove branch reads
 * the data as a list position, removes that item through myFeedAdapter, then sets the view model's
 * countUpdates to null.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.community.feed.actions.MyFeedAdapter;
import app.network.ApiResult;
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity;
import kotlin.jvm.internal.Intrinsics;

// switchId 0 handles the remove-post result, 1 the report-post result.
public final class ViewAllPostReportObserver<T> implements Observer {
    public final int switchId;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.switchId;
        if (i != 0) {
            if (i != 1) {
                // Any other switchId throws a NullPointerException.
                throw null;
            }
            final ApiResult apiResult2 = (ApiResult) obj;
            if (apiResult2 != null && !(apiResult2 instanceof ApiResult.Empty)) {
                if (apiResult2 instanceof ApiResult.Error) {
                    ((ViewAllPostActivity) this.target).showMessage(((ApiResult.Error) apiResult2).errorMsg);
                } else if (apiResult2 instanceof ApiResult.Success) {
                    ((ViewAllPostActivity) this.target).showMessage("Reported activity");
                }
            }
            // Returns so the remove handling below runs only for switchId 0.
            return;
        }
        ApiResult apiResult3 = (ApiResult) obj;
        if (apiResult3 != null && !(apiResult3 instanceof ApiResult.Empty)) {
            if (apiResult3 instanceof ApiResult.Error) {
                ((ViewAllPostActivity) this.target).showMessage(((ApiResult.Error) apiResult3).errorMsg);
            } else if (apiResult3 instanceof ApiResult.Success) {
                // If the adapter is null, no item is removed, but countUpdates is still
                // updated below.
                MyFeedAdapter myFeedAdapter = ((ViewAllPostActivity) this.target).myFeedAdapter;
                if (myFeedAdapter != null) {
                    if (myFeedAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myFeedAdapter");
                        throw null;
                    } else {
                        // The Success data must be a Number that holds the position of the removed
                        // post.
                        myFeedAdapter.removeItem(((Number) ((ApiResult.Success) apiResult3).data).intValue());
                    }
                }
                ((ViewAllPostActivity) this.target).getViewModel().getCountUpdates().setValue(null);
            }
        }
    }

    public ViewAllPostReportObserver(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }
}
