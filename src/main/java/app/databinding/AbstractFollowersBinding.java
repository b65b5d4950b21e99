package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the followers screen views: pull-to-refresh, the group shown when there are no followers,
 * and the followers and suggestions lists.
 */
public abstract class AbstractFollowersBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.constraintlayout.widget.Group noFollowersGroup;
    @NonNull
    public final RecyclerView listFollowers;
    @NonNull
    public final RecyclerView listSuggestions;

    // constructor
    public AbstractFollowersBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , @NonNull androidx.constraintlayout.widget.Group groupNoFollowers
        , @NonNull androidx.appcompat.widget.AppCompatImageView imgNoFollowers
        , @NonNull TextView lblSuggestions
        , @NonNull RecyclerView listFollowers
        , @NonNull RecyclerView listSuggestions
        , @NonNull TextView textGetNoticed
        , @NonNull TextView textNoFollowers
        , @NonNull View viewWhiteBackGround
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        // The groupNoFollowers argument is stored under the name noFollowersGroup.
        this.noFollowersGroup = groupNoFollowers;
        this.listFollowers = listFollowers;
        this.listSuggestions = listSuggestions;
    }
}
