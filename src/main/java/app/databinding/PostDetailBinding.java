/*
 * Declares the views and three variables of a comment or post row. The views are a profile image,
 * a badge, a menu icon, a content image, a like icon and four text fields. The variables are a
 * position, a comment view holder and a comment model. Subclasses implement the setters, and the
 * getters return the protected fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.community.comment.adapter.CommentAdapter;
import app.community.comment.model.CommunityCommentModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PostDetailBinding extends ViewDataBinding {

    /**
     * The three variables start null, and their getters return them unchanged.
     */
    protected Integer position;

    protected CommentAdapter.CommentViewHolder timer;

    protected CommunityCommentModel user;

    public final ShapeableImageView imgMyFeedUserProfile;

    public final ImageView verifiedBadge;

    public final AppCompatImageView moreIcon;

    public final ShapeableImageView imgCommentDisplay;

    public final AppCompatImageView imgMyFeedLike;

    public final TextView timeText;

    public final TextView nameText;

    public final TextView likesText;

    public final TextView commentText;

    public final AppCompatTextView txtMyFeedPost;

    /**
     * Parameters map to fields by position, not by name: sharedPostUserTitle becomes likesText,
     * tvSharedPostLikeCount becomes commentText, and shareOption becomes moreIcon.
     */
    public PostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View clParent, ShapeableImageView senderUserProfileImg, ImageView senderUserVerifiedBadge, AppCompatImageView shareOption, ShapeableImageView sharedPostItemImg, AppCompatImageView sharedPostLikeIcon, TextView sharedPostTime, TextView sharedPostUserName, TextView sharedPostUserTitle, TextView tvSharedPostLikeCount, AppCompatTextView txtSharedPostText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMyFeedUserProfile = senderUserProfileImg;
        this.verifiedBadge = senderUserVerifiedBadge;
        this.moreIcon = shareOption;
        // sharedPostItemImg is kept as imgCommentDisplay and sharedPostLikeIcon as imgMyFeedLike.
        this.imgCommentDisplay = sharedPostItemImg;
        this.imgMyFeedLike = sharedPostLikeIcon;
        this.timeText = sharedPostTime;
        this.nameText = sharedPostUserName;
        this.likesText = sharedPostUserTitle;
        this.commentText = tvSharedPostLikeCount;
        this.txtMyFeedPost = txtSharedPostText;
    }



    public abstract void setUser(CommunityCommentModel user);

    public abstract void setPosition(Integer position);

    public abstract void setTimer(CommentAdapter.CommentViewHolder timer);

    public Integer getPosition() {
        return position;
    }

    public CommentAdapter.CommentViewHolder getTimer() {
        return timer;
    }

    public CommunityCommentModel getUser() {
        return user;
    }
}
