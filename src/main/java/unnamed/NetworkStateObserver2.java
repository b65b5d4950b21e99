/*
 * Handles two Boolean LiveData streams for a LatestPostFragment host, and caseId gives the stream
 * its meaning. caseId 0 hides or shows the network error layout from the value. caseId 1 acts only
 * on true: it sets firstLoad to true, empties the adapter's post list and notifies the adapter,
 * then sets the view model's refreshRequested to null. A null or false value in caseId 1 does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import app.communities.viewmodel.LatestPostFragment;
import app.community.feed.actions.MyFeedAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class NetworkStateObserver2<T> implements Observer {
  /**
   * Only 0 and 1 are handled, and other values throw when a change arrives.
   */
  public final int caseId;
  public final Object host;

  public NetworkStateObserver2(int caseId, Object host) {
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
      Boolean bool = (Boolean) value;
      if (bool != null && bool.booleanValue()) {
        MyFeedAdapter myFeedAdapter = ((LatestPostFragment) this.host).getMyFeedAdapter();
        // With no adapter, nothing is cleared, but refreshRequested is still given null.
        if (myFeedAdapter != null) {
          ((LatestPostFragment) this.host).setFirstLoad(true);
          // The list is cleared before notifyDataSetChanged, so the adapter reports the emptied
          // list.
          myFeedAdapter.getPostList().clear();
          myFeedAdapter.notifyDataSetChanged();
        }
        ((LatestPostFragment) this.host).getViewModel().getRefreshRequested().setValue(null);
      }
    } else {
      Boolean bool = (Boolean) value;
      // caseId 0 needs a non-null value, and a null posted to this stream fails this check.
      Intrinsics.checkNotNullExpressionValue(bool, "it");
      // True hides the banner. False shows it.
      if (bool.booleanValue()) {
        RelativeLayout relativeLayout = ((LatestPostFragment) this.host).getBinding().networkError.errorLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.llNoNetwork.llNoNetwork");
        relativeLayout.setVisibility(View.GONE);
        return;
      }
      RelativeLayout relativeLayout = ((LatestPostFragment) this.host).getBinding().networkError.errorLayout;
      Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.llNoNetwork.llNoNetwork");
      relativeLayout.setVisibility(View.VISIBLE);
    }
  }
}
