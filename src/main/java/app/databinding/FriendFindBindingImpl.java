/*
 * Binds a layout with a label, a list and a blur container. It has no bound variables, so its
 * single dirty bit only records whether the first rebind is still pending. The constructor maps
 * four view slots into the parent's fields, and executeBindings just clears the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

public class FriendFindBindingImpl extends ItemContainerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.txtLabelYourFriendFindYou, 1);
        sViewsWithIds.put(ResourceIds.recyclerView2, 2);
        sViewsWithIds.put(ResourceIds.layoutBlur, 3);
    }

    public long dirtyFlags = -1L;

    public FriendFindBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FriendFindBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, and slots 1 to 3 come from the id table. They are
        // passed in the parent's parameter order, with the blur container at slot 3 going first.
        super(component, root, 0, (LinearLayoutCompat) bindings[3], (RelativeLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1]);
        // rlContent is a field of the parent class; its tag is cleared before the root is tagged
        // with this binding.
        this.rlContent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is zero, so no field is observed and there is
        // no change to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
