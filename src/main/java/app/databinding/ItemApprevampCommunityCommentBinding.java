/*
 * Concrete data binding for one comment row, mapping eleven views by id into the parent's fields.
 * Three setters store the comment model, the position and the view holder, and each raises its own
 * dirty bit. Binding reads the comment activity and its author from the model and fills the name,
 * username, relative time, like count and like icon. It then puts one listener on the like and
 * menu icons that forwards the clicked view, the position and the model to the holder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.resources.LayoutResources;
import app.utility.CommunityUtils;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.User;

/** A comment row: author, time, text, image and like. */
public class ItemApprevampCommunityCommentBinding extends PostDetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgMyFeedUserProfile, 1);
        sViewsWithIds.put(R.id.imgUserVerified, 2);
        sViewsWithIds.put(R.id.imgMoreMenu, 3);
        sViewsWithIds.put(R.id.imgCommentDisplay, 4);
        sViewsWithIds.put(R.id.imgMyFeedLike, 5);
        sViewsWithIds.put(R.id.txtMyFeedPostDateTime, 6);
        sViewsWithIds.put(R.id.txtMyFeedDisplayName, 7);
        sViewsWithIds.put(R.id.txtMyFeedUserName, 8);
        sViewsWithIds.put(R.id.txtMyFeedNoOfLike, 9);
        sViewsWithIds.put(R.id.txtMyFeedPost, 10);
    }

    private long mDirtyFlags = -1L;

    public ItemApprevampCommunityCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemApprevampCommunityCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[0], (com.google.android.material.imageview.ShapeableImageView) bindings[1], (android.widget.ImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.google.android.material.imageview.ShapeableImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUser(app.community.comment.model.CommunityCommentModel value) {
        this.user = value;
        synchronized (this) {
            // Bits: 0x2 for the model, 0x4 for the position and 0x8 for the holder, while 0x1 is
            // set by invalidateAll. Any nonzero value makes hasPendingBindings report true.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(Integer value) {
        this.position = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTimer(app.community.comment.adapter.CommentAdapter.CommentViewHolder value) {
        this.timer = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The row shows its comment's author, @username, time and like count and state; the variables are read on clicks (like, ⋮ menu). */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each step tolerates a null from the step before. A row bound before setUser therefore
        // shows an empty name and a lone "@", and formats time 0, instead of throwing.
        GetSocialActivity comment = user != null ? user.getMyCommentData() : null;
        User author = comment != null ? comment.getAuthor() : null;
        // The username comes from the author's identities map under the key "username". For
        // example, a map holding username=ana gives "@ana" below, while a map without that key
        // gives "@" alone.
        String userName = author != null && author.getIdentities().containsKey("username") ? author.getIdentities().get("username") : "";
        nameText.setText(author != null ? author.getDisplayName() : "");
        likesText.setText("@" + userName);
        // The time is prefixed with a bullet character, followed by the short relative form from
        // CommunityUtils.
        timeText.setText("\u2219 " + CommunityUtils.formatTimeAgoShort(comment != null ? comment.getCreatedAt() : 0L));
        commentText.setText(String.valueOf(user != null ? user.getLikesCount() : 0));
        // The selected high-five drawable appears only when the model exists and reports that it
        // was liked by the current user; otherwise the unselected one is shown.
        imgMyFeedLike.setImageResource(user != null && user.isLikedByMe() ? R.drawable.ic_vector_community_high_five_selected : R.drawable.ic_vector_community_high_five_unselected);
        View.OnClickListener click = v -> {
            // One listener serves both icons and passes the clicked view along with the position
            // and model. Taps are dropped while any of the holder, position or model is null.
            if (timer != null && position != null && user != null) timer.handleItemClick(v, position, user);
        };
        imgMyFeedLike.setOnClickListener(click);
        moreIcon.setOnClickListener(click);
    }
}
