/*
 * Handles two ApiResult streams on the comment screen, chosen by switchId. switchId 1 handles a
 * comment deletion. An Error shows a toast. A Success whose data is the deleted comment's position
 * removes that row from the adapter, and switches to the no-comments view when the view model's
 * count is 0. switchId 0 handles a report result and shows either the error text or "Reported
 * activity" through the activity's showToast. Null and Empty values do nothing in either branch,
 * and any other switchId throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Observer;

import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.community.comment.adapter.CommentAdapter;
import app.community.comment.CommentViewModel;
import app.network.ApiResult;
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CommentReportObserver<T> implements Observer {
    public final int switchId;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.switchId;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            final ApiResult apiResult2 = (ApiResult) obj;
            if (apiResult2 != null && !(apiResult2 instanceof ApiResult.Empty)) {
                if (apiResult2 instanceof ApiResult.Error) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((AppRevampCommunityCommentActivity) this.target, ((ApiResult.Error) apiResult2).errorMsg, 0).show();
                } else if (apiResult2 instanceof ApiResult.Success) {
                    CommentViewModel viewModel = AppRevampCommunityCommentActivity.getCommentViewModel((AppRevampCommunityCommentActivity) this.target);

                    // The count comes from the view model, not from the adapter's list size. A
                    // null count leaves the comment list visible.
                    Integer num = viewModel.getCommentCount().get();
                    if (num != null && num.intValue() == 0) {
                        TextView textView = ((AppRevampCommunityCommentActivity) this.target).getBinding().getTxtNoComments();
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.txtNoComments");
                        textView.setVisibility(View.VISIBLE);

                        ViewGroup viewGroup = ((AppRevampCommunityCommentActivity) this.target).getBinding().getRvComment();
                        Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.rvComment");
                        viewGroup.setVisibility(View.GONE);

                        ((AppRevampCommunityCommentActivity) this.target).isCommentListEmpty = true;
                    }
                    // Remove the deleted comment and refresh the rows after it.
                    CommentAdapter commentAdapter = AppRevampCommunityCommentActivity.getCommentAdapter((AppRevampCommunityCommentActivity) this.target);
                    // The Success data is the index of the removed comment in the adapter's list.
                    // It must be in range, or remove throws IndexOutOfBoundsException.
                    int intValue = ((Number) ((ApiResult.Success) apiResult2).data).intValue();
                    commentAdapter.getCommentList().remove(intValue);
                    // Notified after the list change, so the adapter's item count already excludes
                    // the row.
                    commentAdapter.notifyItemRangeRemoved(intValue, 1);
                    int size = commentAdapter.getCommentList().size();
                    // Rebinds from the removed position on, so rows that moved up redraw with
                    // their new positions. For example, removing index 2 of 6 leaves 5 items and
                    // marks the range starting at 2 with count 5.
                    commentAdapter.notifyItemRangeChanged(intValue, size, null);
                }
            }
        } else {
            ApiResult apiResult3 = (ApiResult) obj;
            if (apiResult3 != null && !(apiResult3 instanceof ApiResult.Empty)) {
                if (apiResult3 instanceof ApiResult.Error) {
                    ((AppRevampCommunityCommentActivity) this.target).showToast(((ApiResult.Error) apiResult3).errorMsg);
                } else if (apiResult3 instanceof ApiResult.Success) {
                    ((AppRevampCommunityCommentActivity) this.target).showToast("Reported activity");
                }
            }
        }
    }

    public CommentReportObserver(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }
}
