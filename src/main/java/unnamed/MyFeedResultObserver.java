/*
 * Applies ApiResult values to MyFeedFragment, ignoring null and Empty. In mode 1, an Error stops
 * the swipe-refresh spinner and shows the message in a Toast. A Success stops the spinner, appends
 * the items to the feed adapter with the extra argument 70, clears firstLoad when the page was
 * non-empty, and resets the view model's refreshTrigger to null. In mode 0, an Error stops the
 * spinner and calls the fragment's showError, and a Success stops the spinner and copies the data
 * into a new ArrayList. Any other mode throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ApiResult;
import app.community.feed.actions.MyFeedAdapter;
import app.feed.textexpand.MyFeedFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyFeedResultObserver<T> implements Observer {
    public final int mode;
    /**
     * Cast to MyFeedFragment on every use, so a different target type throws ClassCastException.
     */
    public final Object target;

    public MyFeedResultObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode == 1) {
                ApiResult apiResult = (ApiResult) value;
                if (apiResult != null && !(apiResult instanceof ApiResult.Empty)) {
                    if (apiResult instanceof ApiResult.Error) {
                        SwipeRefreshLayout swipeRefreshLayout = ((MyFeedFragment) this.target).getBinding().myFeedSwipeToRefresh;
                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.myFeedSwipeToRefresh");
                        swipeRefreshLayout.setRefreshing(false);
                        // The Toast uses the fragment's current context and duration 0.
                        Toast.makeText(((MyFeedFragment) this.target).getContext(), ((ApiResult.Error) apiResult).errorMsg, 0).show();
                    } else if (apiResult instanceof ApiResult.Success) {
                        SwipeRefreshLayout swipeRefreshLayout = ((MyFeedFragment) this.target).getBinding().myFeedSwipeToRefresh;
                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.myFeedSwipeToRefresh");
                        swipeRefreshLayout.setRefreshing(false);
                        MyFeedAdapter feedAdapter = ((MyFeedFragment) this.target).getFeedAdapter();
                        // Without a feed adapter, a Success only stops the spinner; firstLoad and
                        // refreshTrigger stay unchanged.
                        if (feedAdapter != null) {
                            feedAdapter.addItems((List) ((ApiResult.Success) apiResult).data, 70);
                            // firstLoad is cleared only when this page holds at least one item;
                            // for example, a page of 10 clears it and a page of 0 leaves it as it
                            // was.
                            if (((List) ((ApiResult.Success) apiResult).data).size() > 0) {
                                ((MyFeedFragment) this.target).setFirstLoad(false);
                            }
                            ((MyFeedFragment) this.target).getViewModel().refreshTrigger.setValue(null);
                        }
                    }
                }
            } else {
                throw null;
            }
        } else {
            ApiResult apiResult = (ApiResult) value;
            if (apiResult != null && !(apiResult instanceof ApiResult.Empty)) {
                if (apiResult instanceof ApiResult.Error) {
                    SwipeRefreshLayout swipeRefreshLayout = ((MyFeedFragment) this.target).getBinding().myFeedSwipeToRefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.myFeedSwipeToRefresh");
                    swipeRefreshLayout.setRefreshing(false);
                    ((MyFeedFragment) this.target).showError(((ApiResult.Error) apiResult).errorMsg);
                } else if (apiResult instanceof ApiResult.Success) {
                    SwipeRefreshLayout swipeRefreshLayout = ((MyFeedFragment) this.target).getBinding().myFeedSwipeToRefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.myFeedSwipeToRefresh");
                    swipeRefreshLayout.setRefreshing(false);
                    MyFeedFragment myFeedFragment = (MyFeedFragment) this.target;
                    // The ArrayList constructor copies the Success data and throws
                    // NullPointerException if that data is null.
                    ArrayList items = new ArrayList((Collection) ((ApiResult.Success) apiResult).data);
                    if (myFeedFragment == null) {
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(items, "<set-?>");
                }
            }
        }
    }
}
