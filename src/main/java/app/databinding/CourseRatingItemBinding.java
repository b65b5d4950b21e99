package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RatingBar;
import com.google.android.material.imageview.ShapeableImageView;

import app.resources.ResourceIds;

/**
 * Static rating row: no variables are bound, so each pass only clears the dirty flag.
 */
public class CourseRatingItemBinding extends CourseRatingBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.imgLiveCourse, 1);
        sViewsWithIds.put(ResourceIds.textView6, 2);
        sViewsWithIds.put(ResourceIds.shopitemratingBar, 3);
        sViewsWithIds.put(ResourceIds.txtCourseRating, 4);
        sViewsWithIds.put(ResourceIds.textView8, 5);
    }

    public CourseRatingItemBinding(w1.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base binding
    private CourseRatingItemBinding(w1.k.f_2 bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 course image, 2 and 5 plain text views, 3 rating bar, 4 rating
        // text.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0], (RatingBar) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        root.setTag(w1.k.n.a.dataBinding, this);
        l();
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean k() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void l() {
        synchronized (this) {
            // Bit 1 is the only flag. p() never sets one, so a rebind happens only through l().
            mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
