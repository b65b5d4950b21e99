/*
 * Binds an image display screen whose image view acts as a back button. The activity passed to
 * setActivity is stored and flagged. executeBindings attaches one shared click listener to the
 * image view on a full rebind. A click calls onBackPressed on whatever activity is stored at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.session.BaseActivity;
import app.generated.callback.ClickListener;
import app.resources.ResourceIds;

import com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.ui.DisplayImageActivity;

public class DisplayImageBinding2 extends DisplayImageBinding implements ClickListener.ClickHandler {

    // views
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks the activity and bit 2 a full rebind. The constructor narrows the initial
     * all-ones value to 2.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.linearLayoutCompat4, 2);
        sViewsWithIds.put(ResourceIds.guidelineStart, 3);
        sViewsWithIds.put(ResourceIds.guidelineEnd, 4);
        sViewsWithIds.put(ResourceIds.viewpagerImageComponents, 5);
    }

    // click listeners
    public final View.OnClickListener mClickListener;

    public DisplayImageBinding2(DataBindingComponent paramDataBindingComponent, View paramView) {
        // Six slots: 0 is the root, 1 the image view found by its layout tag, and 2 to 5 the views
        // listed in sViewsWithIds.
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, null, sViewsWithIds));

    }


    private DisplayImageBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] objects) {
        // initialize components
        super(paramDataBindingComponent, paramView, 0, (Guideline)objects[4], (Guideline)objects[3], (AppCompatImageView)objects[1], (LinearLayoutCompat)objects[2], (ViewPager2)objects[5]);

        this.imageView.setTag(null);

        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is the only click source, and handleClick does not look at it.
        this.mClickListener = new ClickListener(this, 1);
        // invalidate views
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any pending bits are replaced by 2, the only bit executeBindings tests.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized(this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Setting the activity alone never rebinds the view, because the listener reads mActivity
        // only when it is clicked.
        if ((l & 2L) != 0L) {
            this.imageView.setOnClickListener(this.mClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(DisplayImageActivity model) {
        this.mActivity = model;
        synchronized(this) {
            // Bit 1 is stored but not tested in executeBindings, so this setter changes only what
            // the next click does.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // The activity is read at click time, so with no activity set a click does nothing.
        BaseActivity model = this.mActivity;
        boolean hasActivity = model != null;
        if (hasActivity) {
            model.onBackPressed();
        }

    }
}
