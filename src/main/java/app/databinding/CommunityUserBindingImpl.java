/*
 * Binds one follower row. Setters record changes in a bit mask and request a rebind, and the
 * full-rebind bit set at construction attaches two click callbacks. Each callback forwards the
 * clicked view and itemId to the adapter's handleClick. Because both callbacks send the same
 * itemId, the adapter can tell a row click from a follow-area click only by the view it receives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import app.R;
import app.generated.callback.ClickListener;
import app.community.followlist.CommunityFollowersAdapter;

public class CommunityUserBindingImpl extends CommunityUserBinding implements ClickListener.ClickHandler {
    public static final SparseIntArray viewsWithIds;
    public final View.OnClickListener mcallback2;
    public final View.OnClickListener mcallback1;

    /**
     * Bit 0x1 marks a change to actionListener, 0x2 a change to itemId and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids map to slots 2 through 6. Slot 0 (the root) and slot 1 (layoutFollow) have no id
        // entry and are found through their binding tags, which the constructor then clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgUserProfile, 2);
        viewsWithIds.put(R.id.imgUserVerified, 3);
        viewsWithIds.put(R.id.txtUserDisplayNAme, 4);
        viewsWithIds.put(R.id.imgRemoveOrFollowUnFollow, 5);
        viewsWithIds.put(R.id.txtRemoveOrFollowUnFollow, 6);
    }

    public CommunityUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses seven slots: the root, layoutFollow and the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private CommunityUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes imageAction, slot 1 layoutFollow, slot 0 layoutRoot, slot 6 textFollow,
        // and slot 4 txtUserDisplayNAme.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (RoundCircleImageView) bindings[2],
                (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[1], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[6], (TextView) bindings[4]);
        this.layoutFollow.setTag(null);
        this.layoutRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // executeBindings puts callback 2 on layoutFollow and callback 1 on layoutRoot, and these
        // ids come back to handleClick as sourceId.
        this.mcallback2 = new ClickListener(this, 2);
        this.mcallback1 = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
    public void setItemId(Integer itemId) {
        this.itemId = itemId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 29 and schedules a rebind; no view depends on itemId, so that
        // rebind only clears the flag.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setActionListener(CommunityFollowersAdapter actionListener) {
        this.actionListener = actionListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the full-rebind bit: with flags 0x6 both go on, while a
        // later 0x2 from setItemId alone attaches nothing. The callbacks read the current fields
        // when a click happens, so no reattachment is needed.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutFollow.setOnClickListener(this.mcallback2);
            this.layoutRoot.setOnClickListener(this.mcallback1);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Both cases do the same thing, and a sourceId other than 1 or 2 does nothing.
        switch (sourceId) {
            case 2: {
                Integer itemId = this.itemId;
                CommunityFollowersAdapter actionListener = this.actionListener;

                boolean actionListenerJavaLangObjectNull = false;

                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {
                    actionListener.handleClick(callbackArg_0, itemId);
                }
                break;
            }
            case 1: {
                Integer itemId = this.itemId;
                CommunityFollowersAdapter actionListener = this.actionListener;

                boolean actionListenerJavaLangObjectNull = false;

                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {
                    actionListener.handleClick(callbackArg_0, itemId);
                }
                break;
            }
        }
    }
}
