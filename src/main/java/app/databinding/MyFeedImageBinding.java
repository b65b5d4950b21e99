/*
 * Binds an image layout with one zoomable photo view and no variables, so its binding passes only
 * manage dirty flags. Views come from a two-slot array: slot 0 holds the root, found by its tag,
 * and slot 1 holds the photo view, found by id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class MyFeedImageBinding extends AbstractPhotoViewBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.imgForMyFeedPost, 1);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    // runtime flags
    public long mDirtyFlags = -1L;

    public MyFeedImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MyFeedImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameto.stocky_brameto_library.utilities.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be fetched from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flags are 0x8, so hasPendingBindings is true.
                // The next executeBindings sets them to 0, and it turns false.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only invalidateAll can make this binding pending again.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
