/*
 * Binds the feed fragment layout and turns a tap on the profile image into opening the create post
 * screen. The constructor maps five slots, passes the image, line, tab strip and pager to the base
 * and clears tags. It then creates one listener with id 1 and invalidates. executeBindings
 * attaches that listener on a full invalidation. handleClick reads the fragment field at tap time
 * and launches the screen through the fragment's launcher.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;
import app.generated.callback.ClickListener;
import app.community.dashboard.MyFeedFragment;

public class MyFeedFragmentBindingImpl extends MyFeedFragmentBinding implements ClickListener.ClickHandler {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 come from these ids. Slot 0 (the root) and slot 1 (the profile image) are
        // not listed and are found by their binding tags, which the constructor clears afterwards.
        viewsWithIds.put(ResourceIds.tabPagerLayout, 2);
        viewsWithIds.put(ResourceIds.myFeedLine, 3);
        viewsWithIds.put(ResourceIds.viewpagerMyFeed, 4);
    }
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full invalidation; only 0x2 causes work in
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener;

    public MyFeedFragmentBindingImpl(final androidx.databinding.DataBindingComponent lVar, final View view) {
        this(lVar, view, ViewDataBinding.mapBindings(lVar, view, 5, null, viewsWithIds));
    }

    private MyFeedFragmentBindingImpl(final androidx.databinding.DataBindingComponent lVar, final View view, final Object[] viewArray) {
        super(lVar, view, 0
                , (ShapeableImageView) viewArray[1]
                , (View) viewArray[3]
                , (TabLayout) viewArray[2]
                , (ViewPager2) viewArray[4]
        );
        shapeImage.setTag(null);
        rootLayout = (ConstraintLayout) viewArray[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // click listener of the profile image
        clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /** Marks every binding dirty and schedules a rebind. */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // true while bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setFragment(final MyFeedFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers hear of the new fragment before the rebind. The listener reads the field on
        // each tap, so no listener needs to be replaced.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /** Handles a change of an observed field; this layout observes none. */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result = false;
        return result;
    }

    /** Runs the pending bindings: attaches the click listener once. */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a bit that is set during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // A pass started only by setFragment (flags 0x1) attaches nothing.
        if ((dirtyFlags & 2L) != 0) {
            this.shapeImage.setOnClickListener(clickListener);
        }
    }

    /** Opens the create post screen from the bound fragment. */
    @Override
    public final void handleClick(final int pIntVal, final View pViewVal) {
        // The listener id is ignored because only one listener exists; a tap while no fragment is
        // set does nothing.
        MyFeedFragment fragment = this.fragment;
        boolean fragmentNoNull = (fragment == null ? false : true);
        if(fragmentNoNull) {
            // The intent targets CreatePostActivity and is built from the fragment's current
            // context. It is handed to the fragment's createPostLauncher rather than started
            // directly.
            fragment.createPostLauncher.launch(new Intent(fragment.getContext(), CreatePostActivity.class));
        }
    }
}
