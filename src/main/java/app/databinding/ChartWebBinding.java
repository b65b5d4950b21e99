/*
 * Binds a chart screen made of header rows, action images, a progress view and a WebView, plus an
 * included error layout. It binds no data of its own. Its dirty flags track only a full rebind and
 * changes reported by the included error binding. Every invalidate, pending-check and execute call
 * is passed down to that included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

public class ChartWebBinding extends WebContentBinding {

    /**
     * Describes the include inside the root (slot 0): the layout_chart_error binding is placed in
     * slot 2 of the 14-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts.setIncludes(0, new String[]{"layout_chart_error"}, new int[]{2}, new int[]{LayoutResources.layout_chart_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.imageViewProgress, 1);
        sViewsWithIds.put(ResourceIds.clHeaderViewLand, 3);
        sViewsWithIds.put(ResourceIds.backImageLand, 4);
        sViewsWithIds.put(ResourceIds.modeImageLand, 5);
        sViewsWithIds.put(ResourceIds.sellImageLand, 6);
        sViewsWithIds.put(ResourceIds.buyImageLand, 7);
        sViewsWithIds.put(ResourceIds.clHeaderView, 8);
        sViewsWithIds.put(ResourceIds.backImage, 9);
        sViewsWithIds.put(ResourceIds.modeImage, 10);
        sViewsWithIds.put(ResourceIds.sellImage, 11);
        sViewsWithIds.put(ResourceIds.buyImage, 12);
        sViewsWithIds.put(ResourceIds.webView, 13);
    }

    /**
     * Bit 1 marks a change reported by the included binding and bit 2 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ChartWebBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        // Views are mapped into 14 slots. Slot 0 is the root RelativeLayout, 1 the progress view,
        // 2 the included error binding, and 3 to 13 the views listed in sViewsWithIds.
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 14, sIncludedLayouts, sViewsWithIds));

    }


    /**
     * The 1 passed to the base constructor is the count of observed local fields. The included
     * error binding is local field 0, which is why onFieldChange handles id 0.
     */
    private ChartWebBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] objects) {
        // initialize components
        super(paramDataBindingComponent, paramView, 1, (AppCompatImageView)objects[9], (AppCompatImageView)objects[4], (AppCompatImageView)objects[12], (AppCompatImageView)objects[7], (ConstraintLayout)objects[8], (ConstraintLayout)objects[3], (View)objects[1], (AppCompatImageView)objects[10], (AppCompatImageView)objects[5], (ViewAllBaseBinding)objects[2], (RelativeLayout)objects[0], (AppCompatImageView)objects[11], (AppCompatImageView)objects[6], (WebView)objects[13]);

        this.rlChangeButton.setTag(null);

        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating the parent also invalidates the include, so a full rebind reaches both.
        this.relativeLayoutError.invalidateAll();

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (this.relativeLayoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case (0): {
                ViewAllBaseBinding model = (ViewAllBaseBinding) object;
                // Only field id 0 from local field 0 sets bit 1. Any other pair returns false and
                // schedules nothing.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
            }
        }

        return changed;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bit is tested because no view here has a binding expression. The flags are just
            // cleared before the include runs its own pending bindings.
            this.mDirtyFlags = 0L;
        }
        this.relativeLayoutError.executePendingBindings();

    }
}
