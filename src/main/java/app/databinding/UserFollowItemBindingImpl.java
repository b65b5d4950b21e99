/*
 * Binds a user follow row: five click listeners, built once in the constructor with ids 1 to 5,
 * are attached on a full invalidation, and the same pass fills the icon image and three text
 * views. The row views come from CommunityItemBinding; only the verified badge has an id entry,
 * and the rest are located through tags that the constructor clears. invalidateAll sets bit 8,
 * which both branches of executeBindings test.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.generated.callback.ClickListener;
import app.utility.CommunityUtils;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

public class UserFollowItemBindingImpl extends CommunityItemBinding implements ClickListener.ClickHandler {
    /**
     * Each listener pairs this binding as handler with its own id: 1 avatar, 2 first text, 3
     * action text, 4 icon, 5 meta text.
     */
    public final View.OnClickListener avatarClickListener;
    public final View.OnClickListener actionClickListener;
    public final View.OnClickListener firstTextClickListener;
    public final View.OnClickListener metaClickListener;
    public final View.OnClickListener iconClickListener;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the verified badge is mapped by id, to slot 7; slots 0 to 6 are the root and the
        // tagged views.
        sViewsWithIds.put(R.id.imgUserVerified, 7);
    }

    public UserFollowItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Eight slots, 0 to 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private UserFollowItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from argument order: icon is slot 5, avatar 1, badge 7, root 0, then
        // slots 2, 4, 3 and 6 for the text views.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[5], (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (AppCompatTextView) bindings[3], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        this.imageIcon.setTag((Object) null);
        this.imageAvatar.setTag((Object) null);
        this.layoutRoot.setTag((Object) null);
        this.textFirst.setTag((Object) null);
        this.textSecond.setTag((Object) null);
        this.textAction.setTag((Object) null);
        this.textMeta.setTag((Object) null);
        // Lets DataBindingUtil.getBinding(view) return this binding for the row root.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.metaClickListener = new ClickListener(this, 5);
        this.actionClickListener = new ClickListener(this, 3);
        this.avatarClickListener = new ClickListener(this, 1);
        this.iconClickListener = new ClickListener(this, 4);
        this.firstTextClickListener = new ClickListener(this, 2);
        // Listeners exist before the pass that attaches them runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String emptyText;
        String timeText;
        String handleText;
        Drawable drawable;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 10 is 8 | 2, so a full invalidation takes this branch; the drawable is resolved
        // through AppCompatResources, which also loads vector drawables on older platform
        // versions.
        if ((j & 10) != 0) {
            j |= 16;
            Drawable drawable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.ic_vector_circle_follow);
            String timeAgo = CommunityUtils.formatTimeAgoShort(0L);
            emptyText = "";
            // The time text gets a bullet separator before the short time-ago string.
            timeText = "∙ " + timeAgo;
            handleText = "@" + "";
            drawable = drawable2;
        } else {
            // When bits 8 and 2 are both clear the locals stay null, and the setters below are
            // skipped too.
            drawable = null;
            emptyText = null;
            timeText = null;
            handleText = null;
        }
        // Listeners are attached only on a full invalidation; they are final, so one attachment
        // per invalidateAll is enough.
        if ((j & 8) != 0) {
            this.imageIcon.setOnClickListener(this.iconClickListener);
            this.imageAvatar.setOnClickListener(this.avatarClickListener);
            this.textFirst.setOnClickListener(this.firstTextClickListener);
            this.textAction.setOnClickListener(this.actionClickListener);
            this.textMeta.setOnClickListener(this.metaClickListener);
        }
        if ((j & 10) != 0) {
            this.imageIcon.setImageDrawable(drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, emptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAction, handleText);
        }
    }

    @Override
    public final void handleClick(int i, View view) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8, which covers both the listener branch and the content branch.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Observes nothing; returns false for every change.
        return false;
    }
}
