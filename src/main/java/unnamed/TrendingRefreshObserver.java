/*
 * Switches TrendingStocksFragment between refreshing and showing loaded stocks, based on a Boolean
 * flag. False logs a message and calls onRefresh. True passes the adapter's current trending list
 * to onStocksLoaded. The two variants behave the same and differ only in the log tag.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.util.Log;

import app.trending.adapter.TrendingStockAdapter;
import app.community.trending.ui.observers.TrendingStocksFragment;

public final class TrendingRefreshObserver<T> implements Observer {
    // Selects which of the two observer behaviours this instance runs.
    public final int variant;
    /**
     * Cast to TrendingStocksFragment in both variants.
     */
    public final Object target;

    public TrendingRefreshObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        int i = this.variant;
        if (i == 0) {
            // The value must be a non-null Boolean; null fails while unboxing with a
            // NullPointerException.
            if (!((Boolean) t).booleanValue()) {
                Log.e("isNeedToStartForTrending", "stop_raterefresh");
                TrendingStocksFragment.onRefresh((TrendingStocksFragment) this.target);
            } else {
                TrendingStocksFragment trendingStocksFragment = (TrendingStocksFragment) this.target;
                TrendingStockAdapter trendingStockAdapter = trendingStocksFragment.trendingStockAdapter;
                // With no adapter yet, a true value has no effect.
                if (trendingStockAdapter != null) {
                    // Passes the list the adapter already holds, so no new data is loaded here.
                    TrendingStocksFragment.onStocksLoaded(trendingStocksFragment, trendingStockAdapter.getTrendingStockArraylist());
                }
            }
        } else if (i == 1) {
            // Same as variant 0; only the log tag differs.
            if (!((Boolean) t).booleanValue()) {
                Log.e("isNeedToStartForLatest", "stop_raterefresh");
                TrendingStocksFragment.onRefresh((TrendingStocksFragment) this.target);
            } else {
                TrendingStocksFragment trendingStocksFragment2 = (TrendingStocksFragment) this.target;
                TrendingStockAdapter trendingStockAdapter2 = trendingStocksFragment2.trendingStockAdapter;
                if (trendingStockAdapter2 != null) {
                    TrendingStocksFragment.onStocksLoaded(trendingStocksFragment2, trendingStockAdapter2.getTrendingStockArraylist());
                }
            }
        } else {
            // A variant other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
