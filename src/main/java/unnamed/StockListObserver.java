/*
 * Passes follow-state changes, as FollowingUserData values, to the adapters of a StockFragment
 * host, and caseId picks the target. caseId 0 goes to the gainer adapter and 1 to the loser
 * adapter. caseId 2 goes to either of those by the value's isGainer flag, and 3 and 4 both go to
 * the trending stock adapter. Every case ignores a null value and skips the update when its
 * adapter is null. The gainer and trending adapters are read as fields, while the loser adapter
 * comes through getLooserAdapter.
 */
package unnamed;

import app.trending.adapter.TrendingStockAdapter;
import app.feed.model.FollowingUserData;
import app.stock.dashboard.StockFragment;
import app.stock.dashboard.adapter.MarketStocksAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class StockListObserver<T> implements Observer {
  public final int caseId;
  public final Object host;

  public StockListObserver(int caseId, Object host) {
    this.caseId = caseId;
    this.host = host;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object value) {
    int caseId = this.caseId;
    // Nesting is by inequality: 0 lands in the outermost else, 1 in the next, 2 in the next, and 3
    // and 4 in the innermost branches, while any other value throws.
    if (caseId != 0) {
      if (caseId != 1) {
        if (caseId != 2) {
          if (caseId != 3) {
            if (caseId != 4) {
              throw null;
            }
            // caseId 4 does exactly what caseId 3 does: both hand the value to the trending
            // adapter's applyFeedUpdate.
            FollowingUserData data = (FollowingUserData) value;
            if (data != null) {
              TrendingStockAdapter trendingStockAdapter = ((StockFragment) this.host).trendingStockAdapter;
              if (trendingStockAdapter != null) {
                if (trendingStockAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("trendingStockAdapter");
                }
                trendingStockAdapter.applyFeedUpdate(data);
              }
            }
          } else {
            FollowingUserData data = (FollowingUserData) value;
            if (data != null) {
              TrendingStockAdapter trendingStockAdapter = ((StockFragment) this.host).trendingStockAdapter;
              if (trendingStockAdapter != null) {
                if (trendingStockAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("trendingStockAdapter");
                }
                trendingStockAdapter.applyFeedUpdate(data);
              }
            }
          }
        } else {
          FollowingUserData data = (FollowingUserData) value;
          if (data != null) {
            // isGainer true routes the value to gainerAdapter and false to the loser adapter, so
            // one caseId-2 observer serves both lists.
            if (data.isGainer()) {
              MarketStocksAdapter gainerAdapter = ((StockFragment) this.host).gainerAdapter;
              if (gainerAdapter != null) {
                if (gainerAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("gainerAdapter");
                }
                gainerAdapter.onFollowChanged(data);
              }
            } else {
              MarketStocksAdapter looserAdapter = ((StockFragment) this.host).getLooserAdapter();
              if (looserAdapter != null) {
                if (looserAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("looserAdapter");
                }
                looserAdapter.onFollowChanged(data);
              }
            }
          }
        }
      } else {
        FollowingUserData data = (FollowingUserData) value;
        if (data != null) {
          MarketStocksAdapter looserAdapter = ((StockFragment) this.host).getLooserAdapter();
          if (looserAdapter != null) {
            if (looserAdapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("looserAdapter");
            }
            looserAdapter.onFollowChanged(data);
          }
        }
      }
    } else {
      // In caseId 0 every change goes to the gainer adapter, with no isGainer check.
      FollowingUserData data = (FollowingUserData) value;
      if (data != null) {
        MarketStocksAdapter gainerAdapter = ((StockFragment) this.host).gainerAdapter;
        if (gainerAdapter != null) {
          if (gainerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gainerAdapter");
          }
          gainerAdapter.onFollowChanged(data);
        }
      }
    }
  }
}
