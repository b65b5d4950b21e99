/*
 * Reacts to list-valued ApiResult updates on the comment screen, with switchId, fixed at
 * construction, picking one of two behaviours. switchId 1 logs loading and error states and, on a
 * non-empty Success, appends the list to the activity's loadedItems and stores it as latestItems.
 * switchId 0 feeds the mention list: it stores a non-empty list as latestItems, shows or hides
 * rvMention, and passes every Success list to the mention adapter. Any other switchId throws a
 * NullPointerException when a value arrives.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Observer;

import android.util.Log;
import android.view.ViewGroup;

import app.network.ApiResult;
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;

/**
 * A raw Observer, so onChanged receives Object and casts it; the LiveData it observes must carry
 * ApiResult values whose Success data is a List, or the casts throw ClassCastException.
 */
public final class CommentListObserver<T> implements Observer {
    public final int switchId;
    /**
     * Kept as Object and cast to AppRevampCommunityCommentActivity at each use.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.switchId;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ApiResult apiResult2 = (ApiResult) obj;
            // A null value is skipped entirely. Empty and Error only write to the log and change
            // no list.
            if (apiResult2 != null) {
                if (apiResult2 instanceof ApiResult.Empty) {
                    Log.d(((AppRevampCommunityCommentActivity) this.target).logTag, "loading..........");
                }
                if (apiResult2 instanceof ApiResult.Error) {
                    Log.d(((AppRevampCommunityCommentActivity) this.target).logTag, "error.........." + ((ApiResult.Error) apiResult2).errorMsg);
                }
                if (apiResult2 instanceof ApiResult.Success) {
                    ApiResult.Success success = (ApiResult.Success) apiResult2;
                    // An empty page leaves both loadedItems and latestItems as they were. For
                    // example, a Success with 0 items after one with 10 keeps latestItems at those
                    // 10.
                    if (((List) success.data).size() > 0) {
                        ((AppRevampCommunityCommentActivity) this.target).loadedItems.addAll((Collection) success.data);
                        ((AppRevampCommunityCommentActivity) this.target).latestItems = (List) success.data;
                    }
                }
            }
        } else {
            ApiResult apiResult3 = (ApiResult) obj;
            // Only a non-null Success gets past this check. Null, Empty and Error values leave the
            // mention list and its adapter untouched.
            if (apiResult3 != null && !(apiResult3 instanceof ApiResult.Empty) && !(apiResult3 instanceof ApiResult.Error) && (apiResult3 instanceof ApiResult.Success)) {
                ApiResult.Success success2 = (ApiResult.Success) apiResult3;
                if (((List) success2.data).size() > 0) {
                    AppRevampCommunityCommentActivity appRevampCommunityCommentActivity = (AppRevampCommunityCommentActivity) this.target;
                    List list = (List) success2.data;
                    if (appRevampCommunityCommentActivity != null) {
                        Intrinsics.checkNotNullParameter(list, "<set-?>");
                        appRevampCommunityCommentActivity.latestItems = list;
                        // Show the mention list only while the typed text contains '@'.
                        if (StringsKt.contains(((AppRevampCommunityCommentActivity) this.target).commentText, '@', false)) {
                            ViewGroup viewGroup = ((AppRevampCommunityCommentActivity) this.target).getBinding().getRvMention();
                            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.rvMention");
                            viewGroup.setVisibility(View.VISIBLE);
                        }
                    } else {
                        throw null;
                    }
                } else {
                    // An empty Success hides rvMention and, unlike the non-empty case, does not
                    // replace latestItems.
                    ViewGroup viewGroup2 = ((AppRevampCommunityCommentActivity) this.target).getBinding().getRvMention();
                    Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.rvMention");
                    viewGroup2.setVisibility(View.GONE);
                }
                // Runs for every Success, including an empty one, so the adapter's updateList also
                // receives a zero-item list.
                AppRevampCommunityCommentActivity.getMentionAdapter((AppRevampCommunityCommentActivity) this.target).updateList((List) success2.data);
            }
        }
    }

    public CommentListObserver(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }
}
