/*
 * Reacts to two Boolean LiveData values for a MyFeedFragment held as target. Kind 0 shows or hides
 * the error layout inside mIncludedError. Kind 1, on true only, empties the feed adapter and flags
 * a first load, then resets the view model's refreshEvent to null. Any other kind throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Observer;

import android.widget.RelativeLayout;

import app.community.feed.actions.MyFeedAdapter;
import app.feed.textexpand.MyFeedFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkVisibilityObserver<T> implements Observer {
    /**
     * Picks the branch and is fixed at construction; only 0 and 1 are handled.
     */
    public final int kind;
    public final Object target;

    public NetworkVisibilityObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            } else if (((Boolean) obj) != null && ((Boolean) obj).booleanValue()) {
                MyFeedAdapter myFeedAdapter = ((MyFeedFragment) this.target).getFeedAdapter();
                // Without an adapter the clearing is skipped, but refreshEvent is still reset.
                if (myFeedAdapter != null) {
                    ((MyFeedFragment) this.target).setFirstLoad(true);
                    myFeedAdapter.getPostList().clear();
                    // The adapter is told its data changed after the list is emptied, so the rows
                    // shown match the now-empty list.
                    myFeedAdapter.notifyDataSetChanged();
                }
                ((MyFeedFragment) this.target).getViewModel().refreshEvent.setValue(null);
            }
        } else {
            Boolean bool = (Boolean) obj;
            // Kind 0 needs a non-null Boolean; null fails this check with an exception.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            if (bool.booleanValue()) {
                RelativeLayout relativeLayout = ((MyFeedFragment) this.target).getBinding().mIncludedError.errorLayout;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.llNoNetwork.llNoNetwork");
                // The banner is hidden while online and shown below while offline.
                relativeLayout.setVisibility(View.GONE);
                return;
            }
            RelativeLayout relativeLayout2 = ((MyFeedFragment) this.target).getBinding().mIncludedError.errorLayout;
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.llNoNetwork.llNoNetwork");
            relativeLayout2.setVisibility(View.VISIBLE);
        }
    }
}
