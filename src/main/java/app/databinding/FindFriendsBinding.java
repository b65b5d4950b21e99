/*
 * Binds a find-friends layout that has no data variables or binding expressions. It maps the root,
 * a label, a RecyclerView and a blur container into the base class fields. It also keeps the
 * dirty-flag bookkeeping data binding requires: a full rebind sets bit 1, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

public class FindFriendsBinding extends FindFriendsBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.txtLabelYourFriendFindYou, 1);
        sViewsWithIds.put(ResourceIds.recyclerView2, 2);
        sViewsWithIds.put(ResourceIds.layoutBlur, 3);
    }

    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public FindFriendsBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        // Four slots: 0 is the root RelativeLayout, and 1 to 3 come from sViewsWithIds by id.
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, null, sViewsWithIds));

    }


    private FindFriendsBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] objects) {
        // initialize components
        super(paramDataBindingComponent, paramView, 0, (LinearLayoutCompat)objects[3], (RecyclerView)objects[2], (TextView)objects[1]);
        this.rootLayout = (RelativeLayout)objects[0];
        this.rootLayout.setTag(null);
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidate views
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag. hasPendingBindings reports true until executeBindings clears
            // it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag is all a rebind does.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }
}
