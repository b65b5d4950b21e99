/*
 * Binds a course rating row that has no binding expressions: it maps its views and keeps the
 * dirty-flag bookkeeping ViewDataBinding expects. Slots 1 to 5 come from layout ids and slot 0 is
 * the root, so a bind pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.R;
import com.brameto.stocky_brameto_library.widgets.community.RatingBar;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

public class CourseRatingItemBindingImpl extends RatingItemBinding {
    /**
     * Maps the five child ids to slots 1 to 5; slot 0, the root, needs no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLiveCourse, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.shopitemratingBar, 3);
        sViewsWithIds.put(R.id.txtCourseRating, 4);
        sViewsWithIds.put(R.id.textView8, 5);
    }

    public CourseRatingItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: the root plus the five mapped children.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private CourseRatingItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0], (RatingBar) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        // Clears the root's tag that mapBindings relied on.
        this.layoutRoot.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so a pass only clears the bit that invalidateAll raised.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next pass runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Observes nothing, so every change report is ignored.
        return false;
    }
}
