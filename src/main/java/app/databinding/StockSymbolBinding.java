/*
 * Maps a root ConstraintLayout at slot 0 and a title text at slot 1 from their binding tags, plus
 * the stock symbol image at slot 2 from sViewsWithIds. Each setter stores its value in a
 * superclass field, ORs a dirty bit, notifies a property id and requests a rebind. executeBindings
 * redraws the background only for a new item or a full invalidate (mask 0xc), and attaches both
 * click listeners only on a full invalidate. The view model and position are read only when
 * handleClick runs.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.library.community.R;
import app.community.profile.adapter.MyHoldingAdapter;
import app.community.profile.model.CommunityMyHoldingData;
import app.generated.callback.ClickListener;

/**
 * Binds a CommunityMyHoldingData row. The background follows the item's selected flag, and clicks on
 * the row or the title toggle the holding at position.
 */
public class StockSymbolBinding extends AbstractFascinateTopicBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 goes to the only untagged view; the root and title are found through their tags.
        sViewsWithIds.put(R.id.stockSymbol, 2);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public StockSymbolBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private StockSymbolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCommunityHolding.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source 1 belongs to the root and source 2 to the title text, matching the listeners
        // attached under 0x8.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both masks in executeBindings (0xc and 0x8), so this one bit redraws
            // the background and attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(MyHoldingAdapter.MyHoldingViewHolder Listener) {
        this.viewModel = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask; the view model is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(CommunityMyHoldingData BackgroundInfo) {
        this.item = BackgroundInfo;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc, so a new item redraws the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Like the view model, position changes nothing on screen until a click reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Both sources perform the same toggle; each field is read once, so a concurrent setter
        // cannot swap the view model between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Integer position = this.position;
                // viewModel
                MyHoldingAdapter.MyHoldingViewHolder viewModel = this.viewModel;
                if (viewModel != null) {
                    // position may be null and is passed on as it is.
                    viewModel.toggleHolding(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Integer position = this.position;
                // viewModel
                MyHoldingAdapter.MyHoldingViewHolder viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleHolding(position);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // backgroundInfo
        CommunityMyHoldingData backgroundInfo = this.item;
        Drawable backgroundDrawable = null;
        // backgroundInfo.selected
        boolean backgroundInfoIsSelected = false;

        if ((dirtyFlags & 0xcL) != 0) {
            if (backgroundInfo != null) {
                // read backgroundInfo.selected
                backgroundInfoIsSelected = backgroundInfo.isSelected();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(backgroundInfoIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read backgroundInfo.selected ? @drawable/bg_rounded_2_dp_indigo_plus4 : @drawable/bg_rounded_2_dp_white_white_border
            backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), backgroundInfoIsSelected ? R.drawable.bg_rounded_2_dp_indigo_plus4 : R.drawable.bg_rounded_2_dp_white_white_border);
        }
        // Example: an item whose isSelected() is true gets bg_rounded_2_dp_indigo_plus4; false, or
        // no item at all, gets the white-bordered drawable.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setBackground(backgroundDrawable);
        }
        // The listeners depend on no bound value, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.txtCommunityHolding.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): backgroundInfo
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): backgroundInfo not selected
        flag 5 (0x20L): backgroundInfo selected
    flag mapping end*/
}
