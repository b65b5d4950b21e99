/*
 * Reacts to LiveData results for a TrendingPostFragment host, and the caseId fixed at construction
 * chooses what it does. Both cases ignore null and Empty results and pass an Error's message to
 * showMessage. On Success, caseId 0 removes an item from the host's feed adapter and then sets the
 * view model's countUpdates to null, while caseId 1 shows a fixed report confirmation. The host is
 * held as Object and cast when used, so it must be a TrendingPostFragment.
 */
package unnamed;

import app.network.ApiResult;
import app.communities.viewmodel.TrendingPostFragment;
import app.community.feed.actions.MyFeedAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class FeedReportObserver<T> implements Observer {
  /**
   * Selects the branch in onChanged: only 0 and 1 are handled, and any other value throws once a
   * change is delivered.
   */
  public final int caseId;
  public final Object host;

  public FeedReportObserver(int caseId, Object host) {
    this.caseId = caseId;
    this.host = host;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object value) {
    int caseId = this.caseId;
    if (caseId == 0) {
      ApiResult result = (ApiResult) value;
      if (result != null && !(result instanceof ApiResult.Empty)) {
        if (result instanceof ApiResult.Error) {
          ((TrendingPostFragment) this.host).showMessage(((ApiResult.Error) result).errorMsg);
        } else if (result instanceof ApiResult.Success) {
          MyFeedAdapter feedAdapter = ((TrendingPostFragment) this.host).getFeedAdapter();
          // With no adapter the removal is skipped, but countUpdates is still given null
          // afterwards.
          if (feedAdapter != null) {
            if (feedAdapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("myFeedAdapter");
            }
            // The Success payload must be a Number, and its int value goes to removeItem, so an
            // Integer or Long of 3 both become removeItem(3).
            feedAdapter.removeItem(((Number) ((ApiResult.Success) result).data).intValue());
          }
          ((TrendingPostFragment) this.host).getViewModel().getCountUpdates().setValue(null);
        }
      }
    } else if (caseId == 1) {
      // The filtering is the same as in caseId 0, but here the Success payload is never read, so
      // only the confirmation text is shown.
      ApiResult result = (ApiResult) value;
      if (result != null && !(result instanceof ApiResult.Empty)) {
        if (result instanceof ApiResult.Error) {
          ((TrendingPostFragment) this.host).showMessage(((ApiResult.Error) result).errorMsg);
        } else if (result instanceof ApiResult.Success) {
          ((TrendingPostFragment) this.host).showMessage("Reported activity");
        }
      }
    } else {
      throw null;
    }
  }
}
