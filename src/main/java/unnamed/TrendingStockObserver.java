/*
 * Forwards follow-state updates to the trending stocks adapter of a TrendingStocksFragment. Kinds
 * 0 and 1 behave the same, passing a non-null FollowingUserData to applyFeedUpdate.
 */
package unnamed;

import app.feed.model.FollowingUserData;
import app.community.trending.ui.observers.TrendingStocksFragment;

import androidx.lifecycle.Observer;

public final class TrendingStockObserver<T> implements Observer {
    public final int kind;
    public final Object fragment;

    @Override
    public final void onChanged(Object value) {
        switch(kind) {
            case 0:
                FollowingUserData it = (FollowingUserData) value;
                // A null value or an adapter not yet created makes the change a no-op, so such
                // updates are dropped, not queued.
                if (it != null) {
                    if(((TrendingStocksFragment) fragment).trendingStockAdapter != null) {
                        ((TrendingStocksFragment) fragment).trendingStockAdapter.applyFeedUpdate(it);
                    }
                }
                break;
            case 1:
                FollowingUserData state1 = (FollowingUserData) value;
                if (state1 != null) {
                    if(((TrendingStocksFragment) fragment).trendingStockAdapter!= null) {
                        ((TrendingStocksFragment) fragment).trendingStockAdapter.applyFeedUpdate(state1);
                    }
                }
                break;
            // Other kinds throw NullPointerException.
            default:
                throw null;
        }
    }

    public TrendingStockObserver(int kind, Object fragment) {
        this.kind  = kind;
        this.fragment = fragment;
    }
}
