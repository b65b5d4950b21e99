/*
 * Binds one row of a feed popup menu. setDetails supplies the menu entry whose action name is
 * shown, and setSummary supplies the view holder whose owner receives the tap. Bit 4 marks new
 * details, bit 2 a new summary and bit 8 a full invalidation. executeBindings sets the label when
 * bit 4 or 8 is set, and it attaches the single click listener only on bit 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.resources.ResourceIds;
import app.community.feed.actions.PopupMenuAdapter;
import app.feed.model.MyFeedPopupMenuData;
import app.generated.callback.ClickListener;

public class PopupRowBindingImpl extends ItemSummaryBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon has an id entry; the label at slot 1 and the root at slot 0 are mapped
        // without one.
        sViewsWithIds.put(ResourceIds.imgPopupRowItem, 2);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    public long dirtyFlags = -1L;

    public PopupRowBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private PopupRowBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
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
    public void setSummary(PopupMenuAdapter.PopupMenuViewHolder Summary) {
        this.mSummary = Summary;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDetails(MyFeedPopupMenuData Details) {
        this.mDetails = Details;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String detailsActionName = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        MyFeedPopupMenuData details = this.mDetails;
        boolean detailsJavaLangObjectNull = false;
        String detailsActionName1 = null;

        // With null details the action name stays null, and that null is what the label receives.
        detailsJavaLangObjectNull = (details) != (null);
        if (detailsJavaLangObjectNull) {
            detailsActionName1 = details.getActionName();
        }

        detailsActionName = detailsActionName1;
        if ((dirtyFlags & 8) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        // 12 is bits 8 and 4. After setDetails alone the flags are 4, so the text updates but the
        // listener is not attached again. After setSummary alone the flags are 2, so neither
        // branch runs.
        if ((dirtyFlags & 12) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, detailsActionName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int action, View callbackArg_0) {
        // localize variables for thread safety
        PopupMenuAdapter.PopupMenuViewHolder summary = this.mSummary;
        MyFeedPopupMenuData details = this.mDetails;

        // The action id is ignored because this binding creates only one listener. details may be
        // null and is passed to the menu callback as it is.
        if (summary != null) {
            summary.getOwner().getSelectedMenuItem().onValue(details);
        }
    }
}
