/*
 * Maps the tagged-users layout to its views and has nothing to bind. With no variables, the dirty
 * flag only moves between the full-rebind bit and zero, and executing bindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;

public class TaggedUsersBindingImpl extends TaggedUsersBinding {
    public static final SparseIntArray viewsWithIds;
    // views
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // Six ids take slots 1 to 6; slot 0 is the root ConstraintLayout, located without an id
        // entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipeTaggedUser, 1);
        viewsWithIds.put(R.id.rl_tagged_place_holder, 2);
        viewsWithIds.put(R.id.ivPleaseHolder, 3);
        viewsWithIds.put(R.id.strOops, 4);
        viewsWithIds.put(R.id.tvPlaceHolderMsg, 5);
        viewsWithIds.put(R.id.rvCommunityTagged, 6);
    }

    public TaggedUsersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private TaggedUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 is the image, 2 the placeholder layout, 6
        // the list, 4 and 5 the two texts, and 1 the refresh container.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[2],
                (RecyclerView) bindings[6], (AppCompatTextView) bindings[4], (SwipeRefreshLayout) bindings[1],
                (AppCompatTextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so hasPendingBindings stays true from construction until the
            // first executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on any variable, so clearing the flag is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
