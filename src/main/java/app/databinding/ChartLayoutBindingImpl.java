/*
 * Builds the chart binding from an inflated view tree. Static tables map view ids and one included
 * layout to slots in a 14-entry array, which mapBindings fills. The private constructor casts each
 * slot to its view type and hands the views to ChartLayoutBinding. It then tags the root with this
 * binding and forces a first rebind. The only bound content is the included error binding, so
 * dirty tracking, pending checks and execution all pass through to presentInError.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.brameto.stocky_brameto_library.widgets.CustomWebView;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

public class ChartLayoutBindingImpl extends ChartLayoutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 14 slots, indexes 0 to 13. The include declared on slot 1 places
        // layout_chart_error's binding in slot 3, which the constructor casts to
        // ViewAllBaseBinding.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_chart_error"},
            new int[] {3},
            new int[] {LayoutResources.layout_chart_error});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. For example, btnFiveYear maps to 10, which is why
        // bindings[10] is passed as the five-year button.
        sViewsWithIds.put(ResourceIds.imageViewProgress, 2);
        sViewsWithIds.put(ResourceIds.layoutHeader, 4);
        sViewsWithIds.put(ResourceIds.layoutSpan, 5);
        sViewsWithIds.put(ResourceIds.btnOneDay, 6);
        sViewsWithIds.put(ResourceIds.btnOneMonth, 7);
        sViewsWithIds.put(ResourceIds.btnThreeMonth, 8);
        sViewsWithIds.put(ResourceIds.btnOneYear, 9);
        sViewsWithIds.put(ResourceIds.btnFiveYear, 10);
        sViewsWithIds.put(ResourceIds.textViewTiltToLandscape, 11);
        sViewsWithIds.put(ResourceIds.lineChart, 12);
        sViewsWithIds.put(ResourceIds.newAdvChart, 13);
    }
    // views
    @NonNull
    public final RelativeLayout layoutHeaderView;

    public ChartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers presentInError as local field 0, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (View) bindings[2]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (CustomWebView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (ViewAllBaseBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Slot 1 is the parent of the included error layout. It is a different view from
        // layoutHeader, which sits in slot 4.
        this.layoutHeaderView = (RelativeLayout) bindings[1];
        this.layoutHeaderView.setTag(null);
        // Here this.root is the LinearLayoutCompat field from slot 0. The bare root on the next
        // line is the constructor's View parameter, and the binding is attached to that parameter.
        this.root.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // The mDirtyFlags initializer runs once super returns, so this call overwrites its
        // all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the next rebind refreshes it along with this
        // one.
        presentInError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (presentInError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresentInError((ViewAllBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresentInError(ViewAllBaseBinding PresentInError, int fieldId) {
        // Only field id 0 of the included binding sets flag 0x1. Any other id returns false,
        // meaning no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout binds no expressions of
            // its own. The only work is running the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(presentInError);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presentInError
        flag 1 (0x2L): null
    flag mapping end*/
}
