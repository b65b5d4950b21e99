/*
 * Observes two Boolean LiveData streams for the trending-post fragment, chosen by switchId.
 * switchId 0 mirrors connectivity by hiding or showing the no-network layout. switchId 1 acts on a
 * refresh flag: on true it empties the feed, marks the fragment for a first load, and sets the
 * view model's refreshRequested back to null. Any other switchId throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Observer;

import android.widget.RelativeLayout;

import app.community.feed.actions.MyFeedAdapter;
import app.communities.viewmodel.TrendingPostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateObserver<T> implements Observer {
    public final int switchId;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.switchId;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Boolean bool = (Boolean) obj;
            // A null value counts as false, which the reset below relies on. setValue(null)
            // delivers null to this observer again, and that pass does nothing.
            if (bool != null ? bool.booleanValue() : false) {
                // Refresh requested: clear the feed and reset the trigger.
                MyFeedAdapter feedAdapter = ((TrendingPostFragment) this.target).getFeedAdapter();
                // With no adapter, isFirstLoad and the list stay as they are, but refreshRequested is
                // still updated below.
                if (feedAdapter != null) {
                    ((TrendingPostFragment) this.target).setFirstLoad(true);
                    // Clears the adapter's own list in place, then redraws every row.
                    feedAdapter.getPostList().clear();
                    feedAdapter.notifyDataSetChanged();
                }
                ((TrendingPostFragment) this.target).getViewModel().getRefreshRequested().setValue(null);
            }
        } else {
            Boolean bool2 = (Boolean) obj;
            // Unlike switchId 1, a null value here throws a NullPointerException.
            Intrinsics.checkNotNullExpressionValue(bool2, "it");
            // True hides the no-network layout. False shows it.
            if (bool2.booleanValue()) {
                RelativeLayout relativeLayout = ((TrendingPostFragment) this.target).getBinding().networkError.errorLayout;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.llNoNetwork.llNoNetwork");
                relativeLayout.setVisibility(View.GONE);
                return;
            }
            RelativeLayout relativeLayout2 = ((TrendingPostFragment) this.target).getBinding().networkError.errorLayout;
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.llNoNetwork.llNoNetwork");
            relativeLayout2.setVisibility(View.VISIBLE);
        }
    }

    public NetworkStateObserver(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }
}
