/*
 * Keeps the RecyclerView of a list layout for a concrete binding. The constructor takes seven
 * views, covering error, loader, empty and retry states as well as the list, and stores only
 * rvTrendingProfile as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView rvTrendingProfile;

    // constructor
    public AbstractRecyclerListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView errorImg
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat loaderView
        , @NonNull RecyclerView rvTrendingProfile
        , @NonNull TextView textErrorState
        , @NonNull TextView textRetry
        , @NonNull View viewEmpty
        , @NonNull View viewLoader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTrendingProfile = rvTrendingProfile;
    }
}
