/*
 * Holds the views of a followers screen for data binding: the included action bar, the
 * swipe-refresh container, the empty-state group, the progress image and the list. A subclass
 * looks up each view and passes it to the constructor, which keeps five of them as public final
 * fields. The action bar is a nested binding, so it is registered as contained and rebinds
 * together with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FollowersBinding2 extends ViewDataBinding {

    public final CommunityActionBarBinding actionBar;

    public final SwipeRefreshLayout swipeRefresh;

    public final Group emptyGroup;

    public final AppCompatImageView imageView;

    public final RecyclerView recyclerView;

    public FollowersBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnReadPost, CommunityActionBarBinding actionBar, SwipeRefreshLayout swipeToRefresh, Group groupNoFollowers, AppCompatImageView imageViewProgress, AppCompatImageView imgNoFollowers, RecyclerView rvFollowers, TextView txtGetNoticed, TextView txtNoFollowers, View viewWhiteBackGround) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // A null action bar is skipped rather than registered as a contained binding.
        if (this.actionBar != null) {
            setContainedBinding(this.actionBar);
        }
        this.swipeRefresh = swipeToRefresh;
        this.emptyGroup = groupNoFollowers;
        // The progress image is stored as imageView, and getImageViewProgress below returns it.
        this.imageView = imageViewProgress;
        this.recyclerView = rvFollowers;
    }

    // Callers read these views under their layout ids.
    public AppCompatImageView getImageViewProgress() { return imageView; }
}
