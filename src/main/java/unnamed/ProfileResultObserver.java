/*
 * Applies post-activity updates from LiveData to a MeldaLixDetailActivity host's feed adapter.
 * Null and Empty results are ignored and an Error's message goes to showMessage. A Success payload
 * must be an UpdatePostActivityData, and it is passed unchanged to the adapter method that the
 * caseId selects.
 */
package unnamed;

import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity;

import app.network.ApiResult;
import app.feed.model.UpdatePostActivityData;
import androidx.lifecycle.Observer;

/**
 * Observer for MeldaLixDetailActivity. caseId 0 passes follow changes to the feed adapter and
 * caseId 1 passes reaction changes; other values throw.
 */
public final class ProfileResultObserver<T> implements Observer {
  public final int caseId;
  public final Object host;

  public ProfileResultObserver(int caseId, Object host) {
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
            ((MeldaLixDetailActivity) this.host).getFeedAdapter().updatePostReactions((UpdatePostActivityData) ((ApiResult.Success) result).data);
          }
        }
      } else {
        throw null;
      }
    } else {
      ApiResult result = (ApiResult) value;
      if (result != null && !(result instanceof ApiResult.Empty)) {
        if (result instanceof ApiResult.Error) {
          ((MeldaLixDetailActivity) this.host).showMessage(((ApiResult.Error) result).errorMsg);
        } else if (result instanceof ApiResult.Success) {
          ((MeldaLixDetailActivity) this.host).getFeedAdapter().updateFollowing((UpdatePostActivityData) ((ApiResult.Success) result).data);
        }
      }
    }
  }
}
