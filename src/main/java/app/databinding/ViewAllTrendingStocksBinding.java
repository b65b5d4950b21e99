/*
 * Concrete binding for a header that leads to all trending stocks, with a container below it; it
 * has no variables and no observed fields. The constructor maps five slots, passes the four
 * id-mapped views to FrameContainerBinding, keeps the root LinearLayoutCompat as viewAllContainer
 * and tags the root with this binding. Its only pass clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ViewAllTrendingStocksBinding extends FrameContainerBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These are slots 1 to 4; slot 0 is the root, so the size passed to mapBindings is 5.
        sViewsWithIds.put(ResourceIds.layoutViewAllTrendingStocks, 1);
        sViewsWithIds.put(ResourceIds.txtViewAllTrendingStocks, 2);
        sViewsWithIds.put(ResourceIds.imgArrowTrendingStocks, 3);
        sViewsWithIds.put(ResourceIds.containerTrendingStocks, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewAllContainer;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ViewAllTrendingStocksBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewAllTrendingStocksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows FrameContainerBinding's constructor, not slot order: the container
        // from slot 4 comes first, then the arrow image, the layout and the text.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.viewAllContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.viewAllContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // checks if binding data is changed.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // invalidates all values
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag this binding uses; it keeps hasPendingBindings true from
                // construction until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
