/*
 * Binds a course rating item layout that has no bound variables. The constructor maps six views,
 * hands them to the base binding and marks the binding dirty. executeBindings only clears that
 * mark, because no view depends on data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RatingBar;
import com.google.android.material.imageview.ShapeableImageView;

import app.resources.ResourceIds;

public class CourseRatingItemBinding extends CourseRatingBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 1 to 5 are found by these layout ids, while slot 0 is the root, located by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.imgLiveCourse, 1);
        sViewsWithIds.put(ResourceIds.textView6, 2);
        sViewsWithIds.put(ResourceIds.shopitemratingBar, 3);
        sViewsWithIds.put(ResourceIds.txtCourseRating, 4);
        sViewsWithIds.put(ResourceIds.textView8, 5);
    }

    public CourseRatingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base binding
    private CourseRatingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0], (RatingBar) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        // All bits are set until invalidateAll leaves just bit 1.
        this.mDirtyFlags = -1;
        // Only the root carried a binding tag, so only its tag needs clearing.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the bits is the whole pass, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings report true until the next executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
