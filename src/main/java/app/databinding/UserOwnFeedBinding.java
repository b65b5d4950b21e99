/*
 * Binds the user's own feed layout to typed view references in its superclass; the layout holds a
 * swipe-to-refresh RecyclerView, a LinearLayoutCompat, a TextView and a Button, and no data is
 * bound to it. The public constructor maps the tree into 6 slots, and the private one casts them
 * while keeping the ConstraintLayout root in rootLayout. invalidateAll marks bit 1 and requests a
 * rebind, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;

public class UserOwnFeedBinding extends RecyclerRefreshBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indexes are read by the private constructor; for example, btnCreatePost in slot 4
        // becomes the Button argument.
        sViewsWithIds.put(R.id.swipeUserOwnFeed, 1);
        sViewsWithIds.put(R.id.ll_feed_place_holder, 2);
        sViewsWithIds.put(R.id.tvNoDataMsg, 3);
        sViewsWithIds.put(R.id.btnCreatePost, 4);
        sViewsWithIds.put(R.id.rvCommunityFeed, 5);
    }

    public UserOwnFeedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,  null, sViewsWithIds));

    }


    private UserOwnFeedBinding(DataBindingComponent bindingComponent, View root, Object[] mboundView0) {
        // Local field count 0 means nothing is observed, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0, (Button) (mboundView0[4]), (LinearLayoutCompat) (mboundView0[2]),
                (RecyclerView) (mboundView0[5]), (SwipeRefreshLayout) (mboundView0[1]), (TextView) (mboundView0[3]));

        this.rootLayout = (ConstraintLayout) mboundView0[0];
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
            // Bit 1 is the only dirty bit, so hasPendingBindings stays true from here until the
            // next executeBindings.
            mDirtyFlags = 1L;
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
