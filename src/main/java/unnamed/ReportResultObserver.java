/*
 * Reacts to feed-item removal and report results on a MyFeedFragment, with the constructor's
 * branch choosing which. Both branches ignore null and ApiResult.Empty and show the error message
 * for ApiResult.Error.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.community.feed.actions.MyFeedAdapter;
import app.feed.textexpand.MyFeedFragment;
import app.network.ApiResult;

public final class ReportResultObserver<T> implements Observer<T> {
    public final int branch;
    public final Object host;

    // 0 handles removal of a feed item, 1 handles a report
    @Override
    public final void onChanged(T value) {
        switch (this.branch) {
            case 0: {
                ApiResult response = (ApiResult) value;
                if ((response != null) && (!(response instanceof ApiResult.Empty))) {
                    if ((response instanceof ApiResult.Error)) {
                        ((MyFeedFragment) this.host).showMessage(((ApiResult.Error) response).errorMsg);
                    } else {
                        if (response instanceof ApiResult.Success) {
                            MyFeedAdapter feedAdapter = ((MyFeedFragment) this.host).getFeedAdapter();
                            // The adapter may be null, in which case no row is removed.
                            // countUpdates is still set to null afterwards, which notifies its
                            // observers whether or not a row was removed.
                            if (feedAdapter != null) {
                                // The success payload is a Number, taken as the position of the
                                // item to remove.
                                feedAdapter.removeItem(((Number) ((ApiResult.Success) response).data).intValue());
                            }
                            ((MyFeedFragment) this.host).getViewModel().countUpdates.setValue(null);
                        }
                    }
                }
                break;
            }
            case 1: {
                ApiResult response2 = (ApiResult) value;
                if ((response2 != null) && (!(response2 instanceof ApiResult.Empty))) {
                    if ((response2 instanceof ApiResult.Error)) {
                        ((MyFeedFragment) this.host).showMessage(((ApiResult.Error) response2).errorMsg);
                    } else {
                        // The success payload is not read; only a fixed confirmation message
                        // appears.
                        if (response2 instanceof ApiResult.Success) {
                            ((MyFeedFragment) this.host).showMessage("Reported activity");
                        }
                    }
                }
                break;
            }
            default:
                // Branch values other than 0 or 1 raise a NullPointerException via throw null.
                throw null;
        }
    }

    public ReportResultObserver(int branch, Object host) {
        this.branch = branch;
        this.host = host;
    }
}
