/*
 * Binds a header bar with a back image, a title, a more menu image and a repost send image, and
 * hands these views to CommunityActionBarBinding. The constructor maps the layout into a five-slot
 * array, passes the views on and clears the root's tag. It then tags the root with this binding
 * and invalidates. The binding holds no variables and attaches nothing, so a bind pass only clears
 * its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class CommunityHeaderBinding extends CommunityActionBarBinding {

    /**
     * Slots 1 to 4 are found by these ids; slot 0, the root, is found through its binding tag
     * instead.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ResourceIds.imgBackCommunity, 1);
        viewIds.put(ResourceIds.txtScreenTitle, 2);
        viewIds.put(ResourceIds.imgMoreMenu, 3);
        viewIds.put(ResourceIds.imgRepostSend, 4);
    }
    /**
     * A single bit, 0x1, stands for everything; the starting value of -1 only matters until the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public CommunityHeaderBinding(final androidx.databinding.DataBindingComponent lVar, final View view) {
        this(lVar, view, ViewDataBinding.mapBindings(lVar, view, 5, null, viewIds));
    }

    private CommunityHeaderBinding(final androidx.databinding.DataBindingComponent lVar, final View view, final Object[] viewArray) {
        // The slots are passed as 0, 1, 3, 4, 2, so the title in slot 2 goes last; this order has
        // to match the base constructor's parameter list.
        super(lVar, view, 0
                , (ConstraintLayout) viewArray[0]
                , (AppCompatImageView) viewArray[1]
                , (ImageView) viewArray[3]
                , (ImageView) viewArray[4]
                , (TextView) viewArray[2]
        );
        // Clears the root's binding tag, which was read during mapping.
        root.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    /** Marks every binding dirty and schedules a rebind. */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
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

    /** Handles a change of an observed field; this layout observes none. */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result = false;
        return result;
    }

    /** Clears the pending flags; this layout binds nothing. */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass, and hasPendingBindings
            // turns false after it.
            dirtyFlags = 0;
        }
    }
}
