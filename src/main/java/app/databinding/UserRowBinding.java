/*
 * Declares the views and two variables of a row in a mention-user list. The views are a round
 * profile image and the name and username texts. The variables are the user shown and the view
 * holder that acts as presenter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.community.adapter.MentionUserAdapter;
import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import im.getsocial.sdk.communities.User;

public abstract class UserRowBinding extends ViewDataBinding {

    /**
     * Both variables are public and start null, and the getters return them unchanged.
     */
    public MentionUserAdapter.MentionUserViewHolder presenter;

    public User user;

    public final RoundCircleImageView imgCreatePostUser;

    public final TextView nameText;

    public final TextView usernameText;

    public UserRowBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundCircleImageView ivMentionUserProfile, AppCompatImageView ivMentionUserVerifiedBadge, TextView tvMentionName, TextView tvMentionUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCreatePostUser = ivMentionUserProfile;
        // tvMentionName becomes nameText, and tvMentionUserName becomes usernameText.
        this.nameText = tvMentionName;
        this.usernameText = tvMentionUserName;
    }



    public abstract void setUser(User user);

    public abstract void setPresenter(MentionUserAdapter.MentionUserViewHolder presenter);

    public User getUser() {
        return user;
    }

    public MentionUserAdapter.MentionUserViewHolder getPresenter() {
        return presenter;
    }
}
