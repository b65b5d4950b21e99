/*
 * Feeds mention-user search results into a CreatePostActivity host, and caseId chooses how they
 * are handled. Both cases act only on a Success, and null, Empty and Error results are dropped
 * without any message. caseId 1 appends a non-empty result to allMentionUsers and replaces
 * mentionUsers with it. caseId 0 replaces mentionUsers when there are results, uses the host's
 * pollState to show or hide the post or poll mention list, and then hands the result list to the
 * mention adapter whether it is empty or not.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity;

import java.util.Collection;
import java.util.List;

import app.network.ApiResult;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.text.StringsKt;

public final class MentionListObserver<T> implements Observer {
  public final int caseId;
  public final Object host;

  public MentionListObserver(int caseId, Object host) {
    this.caseId = caseId;
    this.host = host;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object value) {
    int caseId = this.caseId;
    if (caseId != 0) {
      if (caseId != 1) {
        throw null;
      }
      ApiResult result = (ApiResult) value;
      if (result != null && !(result instanceof ApiResult.Empty) && !(result instanceof ApiResult.Error) && (result instanceof ApiResult.Success)) {
        ApiResult.Success success = (ApiResult.Success) result;
        // The size is read with no null test, so the Success payload must be a non-null List.
        if (((List) success.data).size() > 0) {
          ((CreatePostActivity) this.host).allMentionUsers.addAll((Collection) success.data);
          ((CreatePostActivity) this.host).mentionUsers = (List) success.data;
        }
      }
    } else {
      ApiResult result = (ApiResult) value;
      if (result != null && !(result instanceof ApiResult.Empty) && !(result instanceof ApiResult.Error) && (result instanceof ApiResult.Success)) {
        ApiResult.Success success = (ApiResult.Success) result;
        if (((List) success.data).size() > 0) {
          ((CreatePostActivity) this.host).mentionUsers = (List) success.data;
          // show the mention list only while the text holds an '@'
          if (StringsKt.contains(((CreatePostActivity) this.host).postText, '@', false)) {
            // pollState true selects the post layout's rvMention, and any other value, including
            // null, selects the poll layout's rvMentionForPoll.
            if (Intrinsics.areEqual((Object) ((CreatePostActivity) this.host).getViewModel().getPollState().getValue(), (Object) true)) {
              ViewGroup viewGroup = ((CreatePostActivity) this.host).getBindingIncludedPost().rvMention;
              Intrinsics.checkNotNullExpressionValue(viewGroup, "bindingIncludedPost.rvMention");
              viewGroup.setVisibility(View.VISIBLE);
            } else {
              ViewGroup viewGroup = ((CreatePostActivity) this.host).getBindingIncludedPoll().rvMentionForPoll;
              Intrinsics.checkNotNullExpressionValue(viewGroup, "bindingIncludedPoll.rvMentionForPoll");
              viewGroup.setVisibility(View.VISIBLE);
            }
          }
        } else if (Intrinsics.areEqual((Object) ((CreatePostActivity) this.host).getViewModel().getPollState().getValue(), (Object) true)) {
          ViewGroup viewGroup = ((CreatePostActivity) this.host).getBindingIncludedPost().rvMention;
          Intrinsics.checkNotNullExpressionValue(viewGroup, "bindingIncludedPost.rvMention");
          viewGroup.setVisibility(View.GONE);
        } else {
          ViewGroup viewGroup = ((CreatePostActivity) this.host).getBindingIncludedPoll().rvMentionForPoll;
          Intrinsics.checkNotNullExpressionValue(viewGroup, "bindingIncludedPoll.rvMentionForPoll");
          viewGroup.setVisibility(View.GONE);
        }
        ((CreatePostActivity) this.host).getMentionAdapter().updateList((List) success.data);
      }
    }
  }
}
