/*
 * Binds a list section with a title, a view-all row, a list and two separators, none of them tied
 * to variables, so it only finds its views and manages dirty flags. The eight-slot lookup yields
 * the root in slot 0 and seven id-mapped views, which go to the parent binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class TrendingProfilesBinding extends AbstractRecyclerListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are filled by id, and slot 0 is the root, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.txtSuggestedProfiles, 1);
        sViewsWithIds.put(ResourceIds.layoutTrendingPostViewAll, 2);
        sViewsWithIds.put(ResourceIds.txtViewAllCourses, 3);
        sViewsWithIds.put(ResourceIds.imgArrowCourses, 4);
        sViewsWithIds.put(ResourceIds.viewSepratorLineBetweenTextList, 5);
        sViewsWithIds.put(ResourceIds.rvTrendingProfile, 6);
        sViewsWithIds.put(ResourceIds.viewSepratorLine, 7);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // runtime flags
    public long mDirtyFlags = -1L;

    public TrendingProfilesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TrendingProfilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in alphabetical order of their ids, not slot order:
        // imgArrowCourses (slot 4) comes first and viewSepratorLineBetweenTextList (slot 5) last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: construction leaves 0x1, so hasPendingBindings returns true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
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
        // No fields are observed, so the flags change only through invalidateAll and
        // executeBindings.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
