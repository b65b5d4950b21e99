/*
 * Drives the search panel of a CommunityMyFeedParentActivity from two LiveData streams, with the
 * constructor's branch choosing the stream: 0 takes the user and stock search hits, 1 the recent
 * searches. Each path reaches the activity's binding and adapters through the untyped host and
 * uses them without null checks. Branch 0 toggles the no-result text and reloads one adapter.
 * Branch 1 chooses between the user/stock group and the recent-search group and splits the recent
 * list across a horizontal and a vertical adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import app.community.adapters.RecentSearchAdapter;
import app.community.adapters.SearchUserStockAdapter;
import app.community.adapters.UserStockAdapter;
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity;

import java.util.List;

public final class CommunityFeedSearchObserver<T> implements Observer<T> {
    public final int branch;
    public final Object host;

    // 0 handles user/stock search results, 1 handles recent searches
    @Override
    public final void onChanged(T value) {
        switch (this.branch) {
            case 0: {
                List it = (List) value;
                if (it.size() > 0) {
                    TextView txtNoResultFound = ((CommunityMyFeedParentActivity) this.host).getBinding().titleText;
                    // The no-result text shows only for an empty list.
                    txtNoResultFound.setVisibility(View.GONE);
                } else {
                    TextView txtNoResultFound2 = ((CommunityMyFeedParentActivity) this.host).getBinding().titleText;
                    txtNoResultFound2.setVisibility(View.VISIBLE);
                }
                SearchUserStockAdapter userStockSearchAdapter = ((CommunityMyFeedParentActivity) this.host).userStockSearchAdapter;
                // The adapter's whole list is replaced on every emission and then redrawn in full
                // with notifyDataSetChanged.
                userStockSearchAdapter.setUserStockList(it);
                userStockSearchAdapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                List it2 = (List) value;
                // With no recent searches, both adapters are given the empty list so stale entries
                // disappear, and the user/stock group takes the place of the recent-search group.
                if (it2.isEmpty()) {
                    UserStockAdapter horizontalAdapter = ((CommunityMyFeedParentActivity) this.host).getRecentSearchHorizontalAdapter();
                    horizontalAdapter.updateList(it2);
                    RecentSearchAdapter recentSearchVerticalAdapter = ((CommunityMyFeedParentActivity) this.host).recentSearchVerticalAdapter;
                    recentSearchVerticalAdapter.setRecentList(it2);
                    recentSearchVerticalAdapter.notifyDataSetChanged();
                    Group groupUserStock = ((CommunityMyFeedParentActivity) this.host).getBinding().groupUserStock;
                    groupUserStock.setVisibility(View.VISIBLE);
                    Group groupRecentSearch = ((CommunityMyFeedParentActivity) this.host).getBinding().groupRecentSearch;
                    groupRecentSearch.setVisibility(View.GONE);
                } else {
                    Group groupUserStock2 = ((CommunityMyFeedParentActivity) this.host).getBinding().groupUserStock;
                    groupUserStock2.setVisibility(View.GONE);
                    Group groupRecentSearch2 = ((CommunityMyFeedParentActivity) this.host).getBinding().groupRecentSearch;
                    groupRecentSearch2.setVisibility(View.VISIBLE);
                    // The first three entries go to the horizontal list, the rest to the vertical one
                    if ((it2.size() > 3)) {
                        ((CommunityMyFeedParentActivity) this.host).getRecentSearchHorizontalAdapter().updateList(it2.subList(0, 3));
                        RecentSearchAdapter recentSearchVerticalAdapter2 = ((CommunityMyFeedParentActivity) this.host).recentSearchVerticalAdapter;
                        // Example: six entries put indices 0 to 2 in the horizontal list and 3 to
                        // 5 in the vertical one. Both subList calls return views backed by the
                        // emitted list.
                        List subList = it2.subList(3, it2.size());
                        recentSearchVerticalAdapter2.setRecentList(subList);
                        recentSearchVerticalAdapter2.notifyDataSetChanged();
                    } else {
                        // One to three entries, including exactly three, all go to the horizontal
                        // list, which is made visible here. The vertical adapter is not touched on
                        // this path.
                        ViewGroup rvRecentSearchHorizontal = ((CommunityMyFeedParentActivity) this.host).getBinding().rvRecentSearchHorizontal;
                        rvRecentSearchHorizontal.setVisibility(View.VISIBLE);
                        UserStockAdapter horizontalAdapter2 = ((CommunityMyFeedParentActivity) this.host).getRecentSearchHorizontalAdapter();
                        horizontalAdapter2.updateList(it2);
                    }
                }
                break;
            }
            default:
                // Any branch other than 0 or 1 raises a NullPointerException through throw null.
                throw null;
        }
    }

    public CommunityFeedSearchObserver(int branch, Object host) {
        this.branch = branch;
        this.host = host;
    }
}
