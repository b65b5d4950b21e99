/*
 * Binds a search screen whose only child binding is an included search toolbar; the other views
 * are lists, groups, texts and images with no expressions. The constructor maps nineteen slots,
 * with slot 1 holding the toolbar binding, passes them to the superclass and keeps the root
 * layout. Invalidation, pending checks and bind passes are forwarded to the included binding held
 * in section, and changes it reports as local field 0 set dirty bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class SearchBinding extends DashboardFragmentBinding  {

    /**
     * Sized 19 to match the slot count passed to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Declares that the root, slot 0, contains one include whose binding is stored in slot 1
        // and is created for the community_rvp_custom_app_bar_search_2 layout.
        includedLayouts.setIncludes(0,
            new String[] {"community_rvp_custom_app_bar_search_2"},
            new int[] {1},
            new int[] {R.layout.community_rvp_custom_app_bar_search_2});
        viewIds.put(R.id.frameNavHostFragment, 2);
        viewIds.put(R.id.nav_host_fragment_content_navigation_drawer, 3);
        viewIds.put(R.id.layoutSearchView, 4);
        viewIds.put(R.id.txtSuggestedUser, 5);
        viewIds.put(R.id.rvSuggestedUser, 6);
        viewIds.put(R.id.txtSuggestedSock, 7);
        viewIds.put(R.id.rvSuggestedStock, 8);
        viewIds.put(R.id.groupUserStock, 9);
        viewIds.put(R.id.txtRecentSearch, 10);
        viewIds.put(R.id.viewClickImage, 11);
        viewIds.put(R.id.imgRecentSearchClear, 12);
        viewIds.put(R.id.rvRecentSearchHorizontal, 13);
        viewIds.put(R.id.rvRecentSearchVertical, 14);
        viewIds.put(R.id.groupRecentSearch, 15);
        viewIds.put(R.id.rvSearchStockUser, 16);
        viewIds.put(R.id.imageViewProgress, 17);
        viewIds.put(R.id.txtNoResultFound, 18);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout2;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the superclass constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observed slot for the toolbar binding; null is
        // passed for one superclass parameter that gets no view from this layout.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (SearchToolbarBinding) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , null
                , (android.view.View) bindings[11]
                );
        this.rootLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout2.setTag(null);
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
        // A pending change inside the toolbar counts as pending for the whole screen.
        if (section.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rerun its bindings even though only
        // this binding was marked.
        section.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id returns false and sets no
                // bit.
                return onChangeSection((SearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSection(SearchToolbarBinding Section, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind; executeBindings then
                    // clears this bit with the rest.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only clears the flags and runs the toolbar's
        // pending bindings through executeBindingsOn.
        executeBindingsOn(section);
    }
}
