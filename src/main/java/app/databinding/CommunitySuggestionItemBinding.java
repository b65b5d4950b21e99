/*
 * Binds one suggested-stock row. The follow label and icon track the item's following state, and a
 * click on the row passes a follow or unfollow to the view model. Each setter stores a variable,
 * sets its dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and updates only the views those bits cover. Position and callbacks are never drawn;
 * handleClick reads them at click time, so both must be set before a click does anything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingComponent;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIds2;
import app.generated.callback.ClickListener;
import app.community.followlist.StockSuggestionsAdapter;
import app.community.models.SuggestedStockStatus;
import app.community.followers2.FollowersFollowingViewModel;
import app.utility.ApiLoadingState;

public class CommunitySuggestionItemBinding extends AbstractCommunityCardBinding implements ClickListener.ClickHandler {

    /**
     * Maps view ids to slots of the array that mapBindings fills. Slots 4 to 6 hold views found by
     * id, and slots 0 to 3 are found by their layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.circleImageView, 4);
        sViewsWithIds.put(ResourceIds.txtItemCommunitySuggestionStockSymbol, 5);
        sViewsWithIds.put(ResourceIds.txtItemCommunitySuggestionStockName, 6);
    }

    // views
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    // runtime flags
    public long mDirtyFlags = -1L;

    /**
     * Sets bit 0x4, the only setter bit that executeBindings reads, so a new item redraws the
     * follow label and icon on the next pass.
     */
    @Override
    public void setCommunity(SuggestedStockStatus inputItem) {
        this.mCommunity = inputItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Bit 0x1 is set, but executeBindings never tests it. The position is only read when a click
     * arrives.
     */
    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Bit 0x2 likewise changes no view. handleClick reads these callbacks at click time.
     */
    @Override
    public void setCallbacks(StockSuggestionsAdapter.StockViewHolder FollowItemModel) {
        this.mCallbacks = FollowItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Looks up seven view slots under the root and hands them to the private constructor.
     */
    public CommunitySuggestionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CommunitySuggestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Views found by layout tag have their tags cleared once located. The root is then tagged
        // with this binding so the binding can be fetched from the view.
        this.itemRoot.setTag(null);
        this.layoutRoot.setTag(null);
        this.textCommunity.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Bit 0x8 marks a full first bind, which is the only pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already passes both the 0xc check and the
            // 0x8 check in executeBindings, so every view is covered.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the setter-only bits 0x1 and 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during the
        // pass therefore sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFollowing = false;
        SuggestedStockStatus item = mCommunity;
        String followTextValue = null;
        // 0x8 requests a full rebind, 0x4 a changed item
        long itemDirtyFlags = dirtyFlags & 0xcL;
        Drawable followIcon;

        // Example: after setCommunity alone, dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero, the
        // label and icon are recomputed, while the 0x8 check below fails and the listener stays as
        // it was.
        if (itemDirtyFlags != 0) {
            // read item.isFollowing
            if (item != null) {
                isFollowing = item.isFollowing();
            }
            if (itemDirtyFlags != 0) {
                if (isFollowing) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            followIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(),
                    isFollowing ? DrawableIds.ic_vector_unfollow : DrawableIds.ic_vector_community_follow_blue);
            followTextValue = isFollowing
                    ? this.textCommunity.getResources().getString(ResourceIds2.following)
                    : this.textCommunity.getResources().getString(ResourceIds2.follow);
        } else {
            // followIcon is assigned here only when no item bit is set, and it then goes unused
            // because the 0xc check below also fails.
            followIcon = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommunity, followTextValue);
            this.mboundView3.setImageDrawable(followIcon);
        }
    }

    @Override
    public final void handleClick(int position, View view) {
        // localize variables for thread safety
        Integer position_ = mPosition;
        StockSuggestionsAdapter.StockViewHolder followItemModel = mCallbacks;
        // follow item model != null
        boolean followItemModelJavaLangObjectNull = false;

        followItemModelJavaLangObjectNull = (followItemModel) != (null);
        // With no callbacks set, the click is ignored.
        if (followItemModelJavaLangObjectNull) {
            // position_ is unboxed here, so mPosition must be set before a click. The int position
            // argument of handleClick is not used.
            int positionValue = position_;
            // Only a click on the view with id layoutFollowUnFollow is handled. The item is taken
            // from the adapter's list at the same index as the row.
            if (view.getId() == ResourceIds.layoutFollowUnFollow) {
                StockSuggestionsAdapter adapter = followItemModel.getAdapter();
                FollowersFollowingViewModel viewModel = adapter.getViewModel();
                SuggestedStockStatus item = adapter.getSuggestedStocks().get(positionValue);
                if (viewModel != null) {
                    // Sets the view model's loading state to loading before toggleSuggestedStock
                    // is called with that item and index.
                    viewModel.apiLoadingState.setValue(new ApiLoadingState(true, "", "GET_SOCIAL_FOLLOW_UNFOLLOW"));
                    viewModel.toggleSuggestedStock(item, positionValue);
                    return;
                }
                throw null;
            }
        }
    }
}
