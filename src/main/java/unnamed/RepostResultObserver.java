/*
 * Reports repost results to an AppRevampCommunityRepostActivity host, and caseId chooses the
 * handling. Both cases ignore null and Empty results and show an Error's message as a short Toast.
 * caseId 1 casts a Success payload to the activity object that onRepostResult expects and passes
 * it on.
 */
package unnamed;

import android.widget.Toast;

import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity;

import app.network.ApiResult;
import im.getsocial.sdk.communities.GetSocialActivity;
import androidx.lifecycle.Observer;

public final class RepostResultObserver<T> implements Observer {
  /**
   * Only 0 and 1 are handled, and any other value throws when a change arrives.
   */
  public final int caseId;
  public final Object host;

  public RepostResultObserver(int caseId, Object host) {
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
            // The last argument 0 is Toast.LENGTH_SHORT, and the activity itself serves as the
            // Context.
            Toast.makeText((AppRevampCommunityRepostActivity) this.host, (CharSequence) ((ApiResult.Error) result).errorMsg, 0).show();
          } else if (result instanceof ApiResult.Success) {
            ((AppRevampCommunityRepostActivity) this.host).onRepostResult((GetSocialActivity) ((ApiResult.Success) result).data);
          }
        }
      } else {
        throw null;
      }
    } else {
      ApiResult result = (ApiResult) value;
      if (result != null && !(result instanceof ApiResult.Empty)) {
        if (result instanceof ApiResult.Error) {
          Toast.makeText((AppRevampCommunityRepostActivity) this.host, (CharSequence) ((ApiResult.Error) result).errorMsg, 0).show();
        } else {
          boolean isSuccess = result instanceof ApiResult.Success;
        }
      }
    }
  }
}
