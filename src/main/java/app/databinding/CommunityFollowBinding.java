/*
 * Binds a follow-toggle row to a FollowingLabelData model and a
 * StockFollowingAdapter.StockViewHolder. Each setter stores its variable in the base class, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears those bits to decide
 * which views to refresh. The model's isApiCalled flag picks the icon and the label, and the two
 * click listeners created in the constructor are attached on a full rebind. Both listeners forward
 * clicks to the item model's handleClick with the current position.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIds2;
import app.generated.callback.ClickListener;
import app.community.followlist.StockFollowingAdapter;
import app.community.models.FollowingLabelData;

public class CommunityFollowBinding extends ProfileBinding implements ClickListener.ClickHandler {

    /**
     * Slots 4 and 5 are found by these layout ids. Slots 0 to 3 come from binding tags in the
     * layout, which the constructor clears after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListener;
    public final View.OnClickListener secondClickListener;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.imgUserProfile, 4);
        sViewsWithIds.put(ResourceIds.txtUserDisplayNAme, 5);
    }

    public CommunityFollowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base binding
    private CommunityFollowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (RoundCircleImageView) bindings[4], (LinearLayoutCompat) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (TextView) bindings[5]);
        // Every bit is set until invalidateAll below replaces the value with 8, the full-rebind
        // bit.
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 goes on rootLayout and id 2 on container in executeBindings, and handleClick
        // receives that id back.
        this.clickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg) {
        // Both ids take the same path. A null item model drops the click; otherwise the holder
        // gets the clicked view and the boxed position, which is still null if setPosition never
        // ran. Any other id is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                StockFollowingAdapter.StockViewHolder itemModel = super.itemModel;
                Integer position = super.position;
                if (itemModel != null) {
                    itemModel.handleClick(callbackArg, position);
                }
            }
        } else {
            StockFollowingAdapter.StockViewHolder itemModel = super.itemModel;
            Integer position = super.position;
            if (itemModel != null) {
                itemModel.handleClick(callbackArg, position);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset under the lock, so a setter running meanwhile either lands
        // in this pass or leaves a bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowingLabelData dataModel = super.dataModel;
        boolean isApiCalled = false;
        Drawable drawableMainImgIcon = null;
        String buttonText = null;
        // bit 4 (data model) or bit 8 (full rebind) refreshes icon and label
        long dirty = dirtyFlags & 12;
        if (dirty != 0) {
            if (dataModel != null) {
                isApiCalled = dataModel.isApiCalled();
            }
            if (dirty != 0) {
                dirtyFlags |= (isApiCalled) ? 32 : 16;
                dirty = dirtyFlags | ((isApiCalled) ? 128 : 64);
                dirtyFlags = dirty;
            } else {
                dirty = dirtyFlags;
            }
            // Example: a model with isApiCalled true yields ic_vector_unfollow and the following
            // string. False, or a null model, yields ic_vector_community_follow_blue and the
            // follow string.
            drawableMainImgIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), (!isApiCalled) ? DrawableIds.ic_vector_community_follow_blue : DrawableIds.ic_vector_unfollow);
            buttonText = (isApiCalled) ?
                    this.titleText.getResources().getString(ResourceIds2.following) :
                    this.titleText.getResources().getString(ResourceIds2.follow);
        } else {
            dirty = dirtyFlags;
        }
        // A change to only position (bit 2) or item model (bit 1) leaves the icon and text alone,
        // because handleClick reads those fields at click time.
        if ((dirty & 12) != 0) {
            Drawable drawableMainImgIcon2 = drawableMainImgIcon;
            this.icon.setImageDrawable(drawableMainImgIcon2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, buttonText);
        }
        // Listeners are attached only on a full rebind, such as the one triggered from the
        // constructor.
        if ((dirty & 8) != 0) {
            this.container.setOnClickListener(this.secondClickListener);
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only the full-rebind bit, which covers the
            // icon, the text and the listeners.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void setPosition(Integer position) {
        super.position = position;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setDataModel(FollowingLabelData dataModel) {
        // Bit 4 makes the next pass re-read isApiCalled.
        super.dataModel = dataModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setItemModel(StockFollowingAdapter.StockViewHolder itemModel) {
        super.itemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

}
