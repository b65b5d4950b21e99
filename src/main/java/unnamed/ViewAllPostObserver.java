/*
 * Reacts to two Boolean LiveData values for a ViewAllPostActivity held as target. One is a
 * connectivity flag that toggles the error layout inside the networkRetry binding. The other is a
 * refresh request that empties the feed adapter's post list before the request is reset. The
 * target is cast to ViewAllPostActivity on every value, so another type fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Observer;

import android.widget.RelativeLayout;

import app.community.feed.actions.MyFeedAdapter;
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for ViewAllPostActivity. Kind 0 shows or hides the no-network banner. Kind 1, on true,
 * clears the posts, sets isInitialLoad and then resets refreshRequested. Other kinds throw
 * NullPointerException.
 */
public final class ViewAllPostObserver<T> implements Observer {
    /**
     * Fixed at construction; only 0 and 1 are handled.
     */
    public final int kind;
    public final Object target;

    public ViewAllPostObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Null and false are ignored, and only true clears the list.
                throw null;
            } else if (((Boolean) obj) != null && ((Boolean) obj).booleanValue()) {
                // A null adapter skips the clearing, but refreshRequested is still set to null.
                MyFeedAdapter feedAdapterFrom = ViewAllPostActivity.getFeedAdapterFrom((ViewAllPostActivity) this.target);
                if (feedAdapterFrom != null) {
                    ((ViewAllPostActivity) this.target).setInitialLoad(true);
                    feedAdapterFrom.getPostList().clear();
                    // The adapter is told its data changed after the list is emptied, so the rows
                    // shown match the now-empty list.
                    feedAdapterFrom.notifyDataSetChanged();
                }
                ((ViewAllPostActivity) this.target).getViewModel().getRefreshRequested().setValue(null);
            }
        } else {
            Boolean bool = (Boolean) obj;
            // Kind 0 needs a non-null Boolean; null fails this check with an exception.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            // True hides the banner and false shows it.
            if (bool.booleanValue()) {
                RelativeLayout relativeLayout = ((ViewAllPostActivity) this.target).getBinding().networkRetry.errorLayout;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.llNoNetwork.llNoNetwork");
                relativeLayout.setVisibility(View.GONE);
                return;
            }
            RelativeLayout relativeLayout2 = ((ViewAllPostActivity) this.target).getBinding().networkRetry.errorLayout;
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.llNoNetwork.llNoNetwork");
            relativeLayout2.setVisibility(View.VISIBLE);
        }
    }
}
