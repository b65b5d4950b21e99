/*
 * Binds one news-feed item layout to typed view references in its superclass; it binds no data and
 * registers no observables. The public constructor maps the tree into 9 slots, and the private one
 * casts them. Here the root, a LinearLayoutCompat in slot 0, is handed to the superclass instead
 * of being kept in a field of this class. invalidateAll sets the dirty bit and requests a rebind,
 * and executeBindings only clears it.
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

import com.google.android.material.imageview.ShapeableImageView;

import app.R;

public class NewsFeedItemBinding extends ProfileHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slot indexes match the casts in the private constructor; for example, imgNews in slot 7
        // is the second ShapeableImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClickForPost, 1);
        sViewsWithIds.put(R.id.imgMyFeedUserProfile, 2);
        sViewsWithIds.put(R.id.txtMyFeedDisplayName, 3);
        sViewsWithIds.put(R.id.txtNewsDate, 4);
        sViewsWithIds.put(R.id.layoutMyFeedCommonComponentsParent, 5);
        sViewsWithIds.put(R.id.txtNewsDetails, 6);
        sViewsWithIds.put(R.id.imgNews, 7);
        sViewsWithIds.put(R.id.viewSepratorLine, 8);
    }

    public NewsFeedItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));

    }


    private NewsFeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) (bindings[1]),
                (ShapeableImageView) (bindings[2]), (ShapeableImageView) (bindings[7]),
                (LinearLayoutCompat) (bindings[0]), (ConstraintLayout) (bindings[5]), (TextView) (bindings[3]),
                (AppCompatTextView) (bindings[4]), (TextView) (bindings[6]), (View) (bindings[8]));

        // The tag is cleared after mapping, and the binding is then stored on the root under the
        // data-binding tag id so it can be looked up from the view.
        this.actionsLayout.setTag(null);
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
            // Only bit 4 is ever set, so hasPendingBindings is true between invalidateAll and the
            // next pass.
            mDirtyFlags = 4L;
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
