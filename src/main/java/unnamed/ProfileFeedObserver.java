/*
 * Turns LiveData results into feedback on a MeldaLixDetailActivity host. Both cases ignore null
 * and Empty results and pass an Error's message to showMessage. On Success, the report case only
 * shows a fixed text. The removal case takes an int from the payload, removes that item from the
 * host's feed adapter when one exists, and then sets the feed view model's countUpdates to null.
 */
package unnamed;

import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity;

import app.network.ApiResult;
import app.community.feed.actions.MyFeedAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Observer for MeldaLixDetailActivity. caseId 0 confirms a report and caseId 1 removes a post.
 * This is the reverse of FeedReportObserver's numbering.
 */
public final class ProfileFeedObserver<T> implements Observer {
  /**
   * Only 0 and 1 are handled, and other values throw once a change is delivered.
   */
  public final int caseId;
  public final Object host;

  public ProfileFeedObserver(int caseId, Object host) {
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
            ((MeldaLixDetailActivity) this.host).showMessage(((ApiResult.Error) result).errorMsg);
          } else if (result instanceof ApiResult.Success) {
            MyFeedAdapter feedAdapter = ((MeldaLixDetailActivity) this.host).getFeedAdapter();
            // With no adapter the removal is skipped, but countUpdates on the feed view
            // model is still given null.
            if (feedAdapter != null) {
              if (feedAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myFeedAdapter");
              }
              // The payload must be a Number: an Integer or a Long of 4 both become removeItem(4).
              feedAdapter.removeItem(((Number) ((ApiResult.Success) result).data).intValue());
            }
            ((MeldaLixDetailActivity) this.host).getFeedViewModel().getCountUpdates().setValue(null);
          }
        }
      } else {
        throw null;
      }
    } else {
      // In the report case the Success payload is never read, so its type does not matter here.
      ApiResult result = (ApiResult) value;
      if (result != null && !(result instanceof ApiResult.Empty)) {
        if (result instanceof ApiResult.Error) {
          ((MeldaLixDetailActivity) this.host).showMessage(((ApiResult.Error) result).errorMsg);
        } else if (result instanceof ApiResult.Success) {
          ((MeldaLixDetailActivity) this.host).showMessage("Reported activity");
        }
      }
    }
  }
}
