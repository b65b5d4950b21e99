/*
 * Binds a video banner layout that has no bound variables. The constructor hands five views from a
 * six-slot array to the parent, and the one dirty bit only records that the first rebind has not
 * yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.resources.ResourceIds;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoBannerBindingImpl extends VideoPlayerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.guidelineStart, 1);
        sViewsWithIds.put(ResourceIds.guidelineEnd, 2);
        sViewsWithIds.put(ResourceIds.videoView, 3);
        sViewsWithIds.put(ResourceIds.imgClose, 4);
        sViewsWithIds.put(ResourceIds.progressForBannerVideo, 5);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public VideoBannerBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private VideoBannerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The parent takes the end guideline before the start one, so slot 2 is passed ahead of
        // slot 1. The close image, progress bar and player view follow, from slots 4, 5 and 3.
        super(component, root, 0, (Guideline) bindings[2], (Guideline) bindings[1], (ImageView) bindings[4], (ProgressBar) bindings[5], (PlayerView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Nothing is bound to views, so executing only clears the pending bit that
        // hasPendingBindings reports.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
