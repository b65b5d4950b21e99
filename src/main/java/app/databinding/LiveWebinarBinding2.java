/*
 * Binds a webinar list screen whose only variable is the hosting activity, stored by setActivity.
 * The constructor maps seven slots, keeps the root layout itself and creates one click listener
 * with source id 1, and a full invalidation attaches that listener to secondIcon. A click calls
 * handleClick, which reads the activity at that moment and passes the clicked view to its
 * initClick when the activity is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.generated.callback.ClickListener;

public class LiveWebinarBinding2 extends LiveWebinarBinding implements ClickListener.ClickHandler {

    /**
     * Slots 2 to 6 are views without expressions; slots 0 and 1, the root and the icon, are
     * reached through their binding tags.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.constraintLayout4, 2);
        viewIds.put(R.id.txtScreenTitle, 3);
        viewIds.put(R.id.swipeToLiveWebinar, 4);
        viewIds.put(R.id.rvWebinar, 5);
        viewIds.put(R.id.imageViewProgress, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public LiveWebinarBinding2(DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the superclass constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private LiveWebinarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.secondIcon.setTag(null);
        // The root layout is kept here rather than passed to the superclass; slot 0 of the array
        // holds the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new ClickListener(this, 1);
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
    public void setActivity(com.brameto.stocky_brameto_library.community.communitydashboard.live.ui.activity.LiveWebinarActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the activity is used only on click, so
            // changing it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives the listener attachment in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // activity
        com.brameto.stocky_brameto_library.community.communitydashboard.live.ui.activity.LiveWebinarActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // Clicks before setActivity, or after it was set to null, do nothing.
        if (activityJavaLangObjectNull) {




            activity.initClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on a full invalidation, which the constructor performs once;
        // the listener object itself never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.secondIcon.setOnClickListener(clickListener);
        }
    }
}
