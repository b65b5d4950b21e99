/*
 * Abstract view holder for a followed-user list row. The constructor stores seven view references
 * from the inflated layout. Three bound variables are declared here: a position, a
 * UserFollowingAdapter.UserViewHolder and a FollowingUserData. They are written only through the
 * abstract setters that a concrete binding implements, so the getters read null until the matching
 * setter has stored a value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import app.community.followlist.UserFollowingAdapter;
import app.community.models.FollowingUserData;

public abstract class CommunityFollowBaseBinding extends ViewDataBinding {

    public final AppCompatImageView avatarImage;
    public final RoundCircleImageView avatar;
    public final AppCompatImageView imgUserVerified;
    public final LinearLayoutCompat layoutRemove;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView nameText;
    public final TextView txtUserDisplayNAme;
    /**
     * Stays null until setPosition runs, and a subclass setter must assign this field for
     * getPosition to see the value.
     */
    public Integer position;
    /**
     * Holds a UserFollowingAdapter.UserViewHolder rather than a state value, and getFollowState
     * returns it exactly as stored.
     */
    public UserFollowingAdapter.UserViewHolder followState;
    /**
     * Null until setCommunity assigns it, and getCommunity returns the stored reference.
     */
    public FollowingUserData community;

    /**
     * avatarImage and imgUserVerified share a type, so swapping them still compiles but binds the wrong
     * view.
     */
    public CommunityFollowBaseBinding(Object bindingComponent, View root, int index, AppCompatImageView avatarImage, RoundCircleImageView avatar, AppCompatImageView imgUserVerified, LinearLayoutCompat layoutRemove, ConstraintLayout rootLayout, AppCompatTextView nameText, TextView txtUserDisplayNAme) {
        super(bindingComponent, root, index);
        this.avatarImage = avatarImage;
        this.avatar = avatar;
        this.imgUserVerified = imgUserVerified;
        this.layoutRemove = layoutRemove;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.txtUserDisplayNAme = txtUserDisplayNAme;
    }

    /**
     * Sets the position
     *
     * @param position Integer
     */
    public abstract void setPosition(Integer position);

    /**
     * Sets the community
     *
     * @param community FollowingUserData
     */
    public abstract void setCommunity(FollowingUserData community);

    /**
     * Sets the followState
     *
     * @param followState UserViewHolder
     */
    public abstract void setFollowState(UserFollowingAdapter.UserViewHolder followState);

    /**
     * Each getter only returns its field; none reads from the views.
     */
    public Integer getPosition() {
        return position;
    }

    public FollowingUserData getCommunity() {
        return community;
    }

    public UserFollowingAdapter.UserViewHolder getFollowState() {
        return followState;
    }
}
