/*
 * Routes stock-list results from LiveData into a StockFragment host, and caseId chooses the list:
 * 0 updates the indices adapter, 1 the loser list and 2 the gainer list. Each case skips null and
 * Empty results and passes an Error's message to showMessage. For caseIds 1 and 2, a Success
 * payload, which must be a List, goes first to the matching adapter's updateStocks and then to the
 * fragment's own update method. Both calls receive the same list reference.
 */
package unnamed;

import java.util.List;

import app.network.ApiResult;
import app.stock.dashboard.StockFragment;
import androidx.lifecycle.Observer;

public final class IndicesObserver<T> implements Observer {
  public final int caseId;
  public final Object host;

  public IndicesObserver(int caseId, Object host) {
    this.caseId = caseId;
    this.host = host;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object value) {
    int caseId = this.caseId;
    // The branches nest by inequality: caseId 0 falls to the final else, 1 and 2 are handled
    // inside, and any other value throws.
    if (caseId != 0) {
      if (caseId == 1) {
        ApiResult result = (ApiResult) value;
        if (result != null && !(result instanceof ApiResult.Empty)) {
          if (result instanceof ApiResult.Error) {
            ((StockFragment) this.host).showMessage(((ApiResult.Error) result).errorMsg);
          } else if (result instanceof ApiResult.Success) {
            ((StockFragment) this.host).getLooserAdapter().updateStocks((List) ((ApiResult.Success) result).data);
            ((StockFragment) this.host).updateLooserStocks((List) ((ApiResult.Success) result).data);
          }
        }
      } else if (caseId != 2) {
        throw null;
      } else {
        ApiResult result = (ApiResult) value;
        if (result != null && !(result instanceof ApiResult.Empty)) {
          if (result instanceof ApiResult.Error) {
            ((StockFragment) this.host).showMessage(((ApiResult.Error) result).errorMsg);
          } else if (result instanceof ApiResult.Success) {
            ((StockFragment) this.host).getGainerAdapter().updateStocks((List) ((ApiResult.Success) result).data);
            ((StockFragment) this.host).updateGainerStocks((List) ((ApiResult.Success) result).data);
          }
        }
      }
    } else {
      // caseId 0 only refreshes the indices adapter, and unlike the gainer and loser cases, it
      // does not hand the list to the fragment.
      ApiResult result = (ApiResult) value;
      if (result != null && !(result instanceof ApiResult.Empty)) {
        if (result instanceof ApiResult.Error) {
          ((StockFragment) this.host).showMessage(((ApiResult.Error) result).errorMsg);
        } else if (result instanceof ApiResult.Success) {
          ((StockFragment) this.host).getIndicesAdapter().updateStocks((List) ((ApiResult.Success) result).data);
        }
      }
    }
  }
}
