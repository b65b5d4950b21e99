/*
 * Holds the views of a user search screen and its view-holder variable for a subclass to bind. The
 * constructor keeps four of the ten views it is given. getViewModel returns the public field that
 * the subclass's setViewModel fills.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.community.profile.adapter.ProfileCreateAdapter.UserNameViewHolder;

public abstract class SearchResultBinding extends ViewDataBinding {
    public final AppCompatEditText edtUserName;
    public final AppCompatImageView imgUserNameExist;
    public final TextView firstLabel;
    public final TextView txtUserNameExist;
    public UserNameViewHolder viewModel;

    public SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView findUserTextView, ConstraintLayout imgCrossToClearEdtSearch,
        AppCompatEditText edtSearchForUser, AppCompatImageView imageView, RecyclerView rvUserList,
        TextView findPeopleTextView, TextView textView, TextView txtSearchStopped,
        TextView forInvitingMorePeopleCommunity, TextView imageTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        // edtUserName takes edtSearchForUser and imgUserNameExist takes imageView.
        // findUserTextView, imgCrossToClearEdtSearch, rvUserList, findPeopleTextView,
        // txtSearchStopped and forInvitingMorePeopleCommunity are not stored.
        this.edtUserName = edtSearchForUser;
        this.imgUserNameExist = imageView;
        // firstLabel takes the textView argument and txtUserNameExist takes the imageTextView argument.
        this.firstLabel = textView;
        this.txtUserNameExist = imageTextView;
    }

    public abstract void setViewModel(UserNameViewHolder viewModel);

    public UserNameViewHolder getViewModel() {
        return viewModel;
    }
}
