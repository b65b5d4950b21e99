package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity;
import app.community.comment.CommentViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * clickId 0 goes back. clickId 1 passes the activityId and the activity to the view model's
 * loadRepostedActivity (the reload). clickId 2 cancels a reply. Any other value throws a NullPointerException.
 */
public final class CommentClickListener implements View.OnClickListener {
    public final int clickId;
    public final Object host;

    @Override
    public final void onClick(View view) {
        int i = this.clickId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                // Cancels replying: hides the "replying to" bar and clears the input.
                ViewGroup viewGroup = ((AppRevampCommunityCommentActivity) this.host).getBinding().getLayoutReplingTo();
                Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.layoutReplingTo");
                // GONE, so the hidden bar takes no layout space.
                viewGroup.setVisibility(View.GONE);
                ((AppRevampCommunityCommentActivity) this.host).getBinding().getEdtComment().setText("");
                return;
            }
            CommentViewModel viewModel = AppRevampCommunityCommentActivity.getCommentViewModel((AppRevampCommunityCommentActivity) this.host);
            AppRevampCommunityCommentActivity appRevampCommunityCommentActivity = (AppRevampCommunityCommentActivity) this.host;
            viewModel.loadRepostedActivity(appRevampCommunityCommentActivity.activityId, appRevampCommunityCommentActivity);
            return;
        }
        ((AppRevampCommunityCommentActivity) this.host).onBackPressed();
    }

    public CommentClickListener(int clickId, Object host) {
        this.clickId = clickId;
        this.host = host;
    }
}
