/*
 * Feeds mention search results into AppRevampCommunityRepostActivity. Variant 0 takes the current
 * query's users, stores them, updates the adapter and shows or hides the suggestion list. Variant
 * 1 appends a further batch of users to the running all-mention list and also makes that batch the
 * current one. Only Success results are acted on.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Observer;

import android.view.ViewGroup;

import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity;

import java.util.Collection;
import java.util.List;

import app.network.ApiResult;
import kotlin.text.StringsKt;

public final class RepostMentionObserver<T> implements Observer {
    // Selects which of the two observer behaviours this instance runs.
    public final int variant;
    /**
     * Cast to AppRevampCommunityRepostActivity in every branch; the Success data must be a List.
     */
    public final Object target;

    public RepostMentionObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        int i = this.variant;
        if (i == 0) {
            ApiResult apiResult = (ApiResult) t;
            // The Empty and Error checks are covered by the Success check; any result that is not
            // a Success falls through and nothing happens.
            if (apiResult != null && !(apiResult instanceof ApiResult.Empty) && !(apiResult instanceof ApiResult.Error) && (apiResult instanceof ApiResult.Success)) {
                if (((List) ((ApiResult.Success) apiResult).data).size() > 0) {
                    AppRevampCommunityRepostActivity appRevampCommunityRepostActivity = (AppRevampCommunityRepostActivity) this.target;
                    List list = (List) ((ApiResult.Success) apiResult).data;
                    appRevampCommunityRepostActivity.setMentionUsers(list);
                    // Only show the suggestions while the text contains a mention
                    if (StringsKt.contains(((AppRevampCommunityRepostActivity) this.target).getInputText(), '@', false)) {
                        ViewGroup viewGroup = ((AppRevampCommunityRepostActivity) this.target).getBinding().mentionList;
                        viewGroup.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty result hides the suggestions whatever the input text is.
                    ViewGroup viewGroup2 = ((AppRevampCommunityRepostActivity) this.target).getBinding().mentionList;
                    viewGroup2.setVisibility(View.GONE);
                }
                // Runs for empty and non-empty lists alike, so an empty result also clears the
                // suggestions shown in the adapter.
                AppRevampCommunityRepostActivity.getMentionAdapter((AppRevampCommunityRepostActivity) this.target).submitList((List) ((ApiResult.Success) apiResult).data);
            }
        } else if (i == 1) {
            ApiResult apiResult2 = (ApiResult) t;
            // In this variant an empty list is ignored, so neither the accumulated list nor the
            // current users change.
            if (apiResult2 != null && !(apiResult2 instanceof ApiResult.Empty) && !(apiResult2 instanceof ApiResult.Error) && (apiResult2 instanceof ApiResult.Success) && ((List) ((ApiResult.Success) apiResult2).data).size() > 0) {
                ((AppRevampCommunityRepostActivity) this.target).getAllMentionUsers().addAll((Collection) ((ApiResult.Success) apiResult2).data);
                AppRevampCommunityRepostActivity appRevampCommunityRepostActivity2 = (AppRevampCommunityRepostActivity) this.target;
                List list2 = (List) ((ApiResult.Success) apiResult2).data;
                appRevampCommunityRepostActivity2.setMentionUsers(list2);
            }
        } else {
            // A variant other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
