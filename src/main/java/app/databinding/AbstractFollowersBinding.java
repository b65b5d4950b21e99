/*
 * Keeps four views of the followers screen: the swipe-to-refresh container, the group shown when
 * there are no followers, and the followers and suggestions lists. The constructor receives nine
 * views in a fixed order, stores only those four, and keeps groupNoFollowers under the name
 * noFollowersGroup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractFollowersBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout followersSwipeToRefresh;
    @NonNull
    public final androidx.constraintlayout.widget.Group noFollowersGroup;
    @NonNull
    public final RecyclerView rvFollowers;
    @NonNull
    public final RecyclerView rvSuggestion;

    // constructor
    public AbstractFollowersBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout followersSwipeToRefresh
        , @NonNull androidx.constraintlayout.widget.Group groupNoFollowers
        , @NonNull androidx.appcompat.widget.AppCompatImageView imgNoFollowers
        , @NonNull TextView lblSuggestions
        , @NonNull RecyclerView rvFollowers
        , @NonNull RecyclerView rvSuggestion
        , @NonNull TextView textGetNoticed
        , @NonNull TextView textNoFollowers
        , @NonNull View viewWhiteBackGround
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followersSwipeToRefresh = followersSwipeToRefresh;
        // Parameter order, not field order, decides which argument lands in which field, and
        // FollowersBinding relies on it when it passes its mapped views.
        this.noFollowersGroup = groupNoFollowers;
        this.rvFollowers = rvFollowers;
        this.rvSuggestion = rvSuggestion;
    }
}
