/*
 * A data-binding class for one avatar row: the constructor maps the root layout and the avatar
 * image into the superclass's view fields, installs a row click that reports the bound position to
 * the holder, and schedules a first pass. setCount and setSelection only store the variable, mark
 * a dirty bit and request a rebind. executeBindings just clears the bits, so neither variable is
 * ever written to a view here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.resources.LayoutResources;

/** An avatar to pick on the edit profile screen. */
public class UserAvatarItemBinding extends AvatarListBinding {
    /**
     * Maps the avatar image's view id to slot 1 of the array that mapBindings fills; slot 0 is the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgUserAvatar, 1);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1, and 0x2 and
     * 0x4 then mark count and selection.
     */
    private long mDirtyFlags = -1L;

    public UserAvatarItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private UserAvatarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView) bindings[1], (android.widget.LinearLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // A tap on the row selects its avatar: the holder's selectItem with the bound position.
        root.setOnClickListener(v -> {
            // A tap before both variables are set does nothing.
            if (mSelection != null && mCount != null) mSelection.selectItem(mCount);
        });
        invalidateAll();
    }

    @Override
    public void setCount(Integer value) {
        this.mCount = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSelection(app.community.edit.adapter.CommunityEditAdapter.CommunityViewHolder value) {
        this.mSelection = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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

    /** The row shows what its holder sets on the views; the variables are read on clicks. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
