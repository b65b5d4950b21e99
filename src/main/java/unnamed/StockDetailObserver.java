/*
 * Forwards post-activity results from LiveData to a TrendingPostFragment host's feed adapter:
 * caseId 0 applies reaction changes and caseId 1 applies following changes. Null and Empty results
 * are skipped and an Error's message is shown. A Success payload must be an
 * UpdatePostActivityData. This numbering is the reverse of ProfileResultObserver, where 0 means
 * following.
 */
package unnamed;

import app.network.ApiResult;
import app.communities.viewmodel.TrendingPostFragment;
import app.feed.model.UpdatePostActivityData;
import androidx.lifecycle.Observer;

public final class StockDetailObserver<T> implements Observer {
  public final int caseId;
  public final Object host;

  public StockDetailObserver(int caseId, Object host) {
    this.caseId = caseId;
    this.host = host;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object value) {
    int caseId = this.caseId;
    if (caseId != 0) {
      if (caseId == 1) {
        ApiResult result = (ApiResult) value;
        if (result != null && !(result instanceof ApiResult.Empty)) {
          if (result instanceof ApiResult.Error) {
            ((TrendingPostFragment) this.host).showMessage(((ApiResult.Error) result).errorMsg);
          } else if (result instanceof ApiResult.Success) {
            ((TrendingPostFragment) this.host).getFeedAdapter().updateFollowing((UpdatePostActivityData) ((ApiResult.Success) result).data);
          }
        }
      } else {
        throw null;
      }
    } else {
      ApiResult result = (ApiResult) value;
      if (result != null && !(result instanceof ApiResult.Empty)) {
        if (result instanceof ApiResult.Error) {
          ((TrendingPostFragment) this.host).showMessage(((ApiResult.Error) result).errorMsg);
        } else if (result instanceof ApiResult.Success) {
          ((TrendingPostFragment) this.host).getFeedAdapter().updatePostReactions((UpdatePostActivityData) ((ApiResult.Success) result).data);
        }
      }
    }
  }
}
