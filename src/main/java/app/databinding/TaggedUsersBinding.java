/*
 * Holds the tagged-users screen's views: a swipe-to-refresh container, its RecyclerView, and a
 * placeholder layout with its message text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class TaggedUsersBinding extends ViewDataBinding {
    public final RelativeLayout layoutPlaceholder;
    public final RecyclerView rvCommunityTagged;
    public final SwipeRefreshLayout swipeTaggedUser;
    public final AppCompatTextView tvPlaceHolderMsg;

    /**
     * Arguments are renamed as they are stored: placeHolder becomes layoutPlaceholder, taggedUsers
     * becomes rvCommunityTagged, swipeRefresh becomes swipeTaggedUser and tvPlaceHolder becomes
     * tvPlaceHolderMsg.
     */
    public TaggedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RelativeLayout placeHolder, RecyclerView taggedUsers,
        AppCompatTextView tvOops, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvPlaceHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPlaceholder = placeHolder;
        this.rvCommunityTagged = taggedUsers;
        this.swipeTaggedUser = swipeRefresh;
        this.tvPlaceHolderMsg = tvPlaceHolder;
    }
}
