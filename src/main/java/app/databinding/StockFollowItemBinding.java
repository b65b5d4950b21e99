/*
 * Holds the views of a suggested-user row and three variables (the adapter view holder, the
 * position and the user item) for a subclass to bind. The constructor stores each view it is given
 * in a field. The getters return the public variable fields that the abstract setters fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.community.model.SuggestedUserFollow;
import app.community.edit.adapter.SuggestedUsersAdapter;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class StockFollowItemBinding extends ViewDataBinding {
    public final ShapeableImageView circleImageView;
    public final TextView txtPostText;
    public final AppCompatImageView imgUserVerified;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView actionIcon;
    public final AppCompatTextView txtItemCommunitySuggestionBio;
    public final TextView txtItemCommunitySuggestionUserName;
    /**
     * Each variable stays null until its setter or a direct write fills it, and its getter returns
     * whatever was stored, including null.
     */
    public SuggestedUsersAdapter.ViewHolder followModel;
    public Integer position;
    public SuggestedUserFollow item;

    public StockFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView userImageFollow, AppCompatImageView imageFlagUserVerify,
        ConstraintLayout rlVerifyStatus, AppCompatImageView ivFollowUnfollowUser,
        AppCompatTextView textView, TextView txtUserName, TextView txtUserDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        // circleImageView takes userImageFollow, imgUserVerified takes imageFlagUserVerify and
        // actionIcon takes ivFollowUnfollowUser.
        this.circleImageView = userImageFollow;
        this.imgUserVerified = imageFlagUserVerify;
        // rootLayout is the rlVerifyStatus argument. txtItemCommunitySuggestionBio, txtItemCommunitySuggestionUserName and txtPostText take
        // textView, txtUserName and txtUserDesc, in that order.
        this.rootLayout = rlVerifyStatus;
        this.actionIcon = ivFollowUnfollowUser;
        this.txtItemCommunitySuggestionBio = textView;
        this.txtItemCommunitySuggestionUserName = txtUserName;
        this.txtPostText = txtUserDesc;
    }

    public abstract void setFollowModel(SuggestedUsersAdapter.ViewHolder followModel);
    public abstract void setPosition(Integer position);
    public abstract void setItem(SuggestedUserFollow item);

    public SuggestedUsersAdapter.ViewHolder getFollowModel() {
        return followModel;
    }

    public Integer getPosition() {
        return position;
    }

    public SuggestedUserFollow getItem() {
        return item;
    }
}
