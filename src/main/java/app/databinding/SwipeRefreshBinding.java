/*
 * Declares the views of a commentary list screen: a progress image, an included no-network layout,
 * and the list with its swipe-to-refresh container. The included layout is registered as a
 * contained binding when it is present.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final NetworkErrorBinding noNetwork;

    public final RecyclerView rvCommentryParent;

    public final SwipeRefreshLayout swipeToRefreshCommentary;

    public SwipeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewProgress, NetworkErrorBinding noNetwork, RecyclerView rvCommentryParent, SwipeRefreshLayout swipeToRefreshCommentary) {
        super(_bindingComponent, _root, _localFieldCount);
        // The progress image is stored under the shorter name imageView.
        this.imageView = imageViewProgress;
        this.noNetwork = noNetwork;
        if (this.noNetwork != null) {
            setContainedBinding(this.noNetwork);
        }
        this.rvCommentryParent = rvCommentryParent;
        this.swipeToRefreshCommentary = swipeToRefreshCommentary;
    }
}
