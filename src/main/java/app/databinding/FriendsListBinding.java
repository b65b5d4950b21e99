/*
 * Declares the views and the single variable of a friends-list layout: a button, a container and a
 * list, plus a view holder that subclasses set through setFriendData.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.community.profile.adapter.ProfileCreateAdapter;

public abstract class FriendsListBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public final RelativeLayout layout;

    public final RecyclerView rvUserProfile;

    /**
     * Starts null, and getFriendData returns whatever value it holds.
     */
    public ProfileCreateAdapter.UserProfileViewHolder mFriendData;

    public FriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnFriendsBlurFind, RelativeLayout layout, RecyclerView rvUserProfile, TextView txtFriendJoined) {
        super(_bindingComponent, _root, _localFieldCount);
        // The blur find button is stored under the shorter name button.
        this.button = btnFriendsBlurFind;
        this.layout = layout;
        this.rvUserProfile = rvUserProfile;
    }
    public abstract void setFriendData(ProfileCreateAdapter.UserProfileViewHolder friendData);

    public ProfileCreateAdapter.UserProfileViewHolder getFriendData() {
        return mFriendData;
    }
}
