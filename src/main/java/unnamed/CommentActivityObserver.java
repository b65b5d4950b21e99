/*
 * Reacts to LiveData changes for a comment screen, acting on an AppRevampCommunityCommentActivity
 * held as target, with the branch picked by kind. Kind 0 empties the activity's comment and
 * comment-id lists when any non-null value arrives. Kind 1 shows a bookmark added or removed toast
 * and then resets the view model's postDeleted value. Kind 2 shows or hides the no-network error
 * layout. Any other kind throws NullPointerException when a value arrives.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Observer;

import android.widget.RelativeLayout;

import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity;
import app.core.lib.R;
import kotlin.jvm.internal.Intrinsics;

public final class CommentActivityObserver<T> implements Observer {
    /**
     * Picks the branch in onChanged and is fixed at construction; only 0, 1 and 2 are handled.
     */
    public final int kind;
    /**
     * Cast to AppRevampCommunityCommentActivity in every branch, so another type fails with
     * ClassCastException.
     */
    public final Object target;

    public CommentActivityObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        if (i != 0) {
            String str;
            if (i == 1) {
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    AppRevampCommunityCommentActivity appRevampCommunityCommentActivity = (AppRevampCommunityCommentActivity) this.target;
                    if (bool.booleanValue()) {
                        // True picks the "added to bookmark" text and false the "removed" text.
                        str = ((AppRevampCommunityCommentActivity) this.target).getString(R.string.lbl_post_added_to_bookmark);
                    } else {
                        str = ((AppRevampCommunityCommentActivity) this.target).getString(R.string.lbl_post_remove_to_bookmark);
                    }
                    Intrinsics.checkNotNullExpressionValue(str, "if (state) {\n           …rk)\n                    }");
                    appRevampCommunityCommentActivity.showToast(str);
                    // Clears postDeleted (the bookmark result) once the message has been shown. A null value reaching
                    // this branch is ignored.
                    AppRevampCommunityCommentActivity.getViewModelFrom((AppRevampCommunityCommentActivity) this.target).getPostDeleted().setValue(null);
                }
            } else if (i == 2) {
                Boolean bool2 = (Boolean) obj;
                // Kind 2 needs a non-null Boolean; a null value fails this check with an
                // exception.
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                if (bool2.booleanValue()) {
                    RelativeLayout relativeLayout = ((AppRevampCommunityCommentActivity) this.target).getBinding().getLlNoNetwork().errorLayout;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.llNoNetwork.llNoNetwork");
                    // The banner is hidden while online and shown below while offline.
                    relativeLayout.setVisibility(View.GONE);
                    return;
                }
                RelativeLayout relativeLayout2 = ((AppRevampCommunityCommentActivity) this.target).getBinding().getLlNoNetwork().errorLayout;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.llNoNetwork.llNoNetwork");
                relativeLayout2.setVisibility(View.VISIBLE);
            } else {
                // throw null raises NullPointerException for any kind other than 0, 1 or 2.
                throw null;
            }
        } else if (((Boolean) obj) != null) {
            ((AppRevampCommunityCommentActivity) this.target).commentList.clear();
            ((AppRevampCommunityCommentActivity) this.target).commentIds.clear();
        }
    }
}
