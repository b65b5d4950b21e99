/*
 * Declares the views of a follower list row and two bindable variables, itemId and actionListener.
 * The subclass stores them through the abstract setters and passes both to the listener when the
 * row or its follow area is clicked.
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

import app.community.followlist.CommunityFollowersAdapter;

public abstract class CommunityUserBinding extends ViewDataBinding {
    public final AppCompatImageView imgRemoveOrFollowUnFollow;
    public final RoundCircleImageView imageAvatar;
    public final AppCompatImageView imgUserVerified;
    public final LinearLayoutCompat layoutFollow;
    public final ConstraintLayout layoutRoot;
    public final AppCompatTextView txtRemoveOrFollowUnFollow;
    public final TextView txtUserDisplayNAme;
    /**
     * Both variables start null. A click with no listener does nothing, and itemId is handed to
     * the listener exactly as stored, null included.
     */
    public Integer itemId;
    public CommunityFollowersAdapter actionListener;

    /**
     * Setting itemId only records it for later clicks; the implementing setter changes no views.
     */
    public abstract void setItemId(Integer itemId);

    public abstract void setActionListener(CommunityFollowersAdapter actionListener);

    /**
     * Arguments map by position: imageUserProfile goes to imageAvatar, txtFollowUnFollow to
     * txtRemoveOrFollowUnFollow, and txtUserDisplayName to txtUserDisplayNAme.
     */
    public CommunityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgRemoveOrFollowUnFollow, RoundCircleImageView imageUserProfile, AppCompatImageView imgUserVerified,
        LinearLayoutCompat layoutFollow, ConstraintLayout layoutRoot, AppCompatTextView txtFollowUnFollow,
        TextView txtUserDisplayName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRemoveOrFollowUnFollow = imgRemoveOrFollowUnFollow;
        this.imageAvatar = imageUserProfile;
        this.imgUserVerified = imgUserVerified;
        this.layoutFollow = layoutFollow;
        this.layoutRoot = layoutRoot;
        this.txtRemoveOrFollowUnFollow = txtFollowUnFollow;
        this.txtUserDisplayNAme = txtUserDisplayName;
    }

    /**
     * These getters return the stored variables directly, so each is null until its setter runs.
     */
    public Integer getItemId() {
        return itemId;
    }

    public CommunityFollowersAdapter getActionListener() {
        return actionListener;
    }
}
