/*
 * Binds the following-stock layout to typed view references for its superclass; the layout is a
 * swipe-to-refresh list with an empty-state group and a second list, and no data is bound to it.
 * The public constructor maps the tree into 10 slots: slot 0 is the coordinator root and slots 1–9
 * come from the id table. The private constructor casts those slots into the superclass fields. A
 * pass after invalidateAll only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;

public class FollowingStockBinding extends ListRefreshBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final CoordinatorLayout rootLayout;

    static {
        // Slot numbers here are the indexes the private constructor reads, so moving an entry
        // means changing its cast too; for example, rvSuggestion in slot 8 is the second
        // RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.followingStockSwipeToRefresh, 1);
        sViewsWithIds.put(R.id.rvFollowingStock, 2);
        sViewsWithIds.put(R.id.viewWhiteBackGround, 3);
        sViewsWithIds.put(R.id.imgNoFollowers, 4);
        sViewsWithIds.put(R.id.txtNoFollowers, 5);
        sViewsWithIds.put(R.id.txtGetNoticed, 6);
        sViewsWithIds.put(R.id.lblSuggestions, 7);
        sViewsWithIds.put(R.id.rvSuggestion, 8);
        sViewsWithIds.put(R.id.groupNoFollowingStock, 9);
    }

    public FollowingStockBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,  null, sViewsWithIds));

    }


    private FollowingStockBinding(DataBindingComponent bindingComponent, View root, Object[] mboundView0) {
        // Local field count 0: nothing is observed, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0, (SwipeRefreshLayout) (mboundView0[1]), (Group) (mboundView0[9]),
                (AppCompatImageView) (mboundView0[4]), (TextView) (mboundView0[7]), (RecyclerView) (mboundView0[2]),
                (RecyclerView) (mboundView0[8]), (TextView) (mboundView0[6]), (TextView) (mboundView0[5]), (View) (mboundView0[3]));

        this.rootLayout = (CoordinatorLayout) mboundView0[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is this class's only dirty bit; any non-zero value keeps hasPendingBindings
            // true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
