/*
 * Binds a suggested-user row whose only bound behavior is a click. Setters store the position and
 * the view holder, and the item layout gets one listener on a full pass. A tap on the
 * recent-search view turns the entry at that position into a tag item for the adapter's item-click
 * callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import app.community.adapters.SuggestedUserAdapter;
import app.generated.callback.ClickListener;
import app.resources.ResourceIds;
import app.utility.CommunityUtils;
import search.model.SearchUserStockData;
import app.community.model.SuggestedUserFollow;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public class RecentSearchItemBinding2 extends CommunityUserItemBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray viewIdMap;
    // Dirty bits: 0x1 userModel, 0x2 position, 0x4 all
    public long dirtyFlags = -1L;

    public final View.OnClickListener clickCallback1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.imgUserProfile, 1);
        viewIdMap.put(ResourceIds.txtUserProfileName, 2);
        viewIdMap.put(ResourceIds.txtUserName, 3);
    }

    public RecentSearchItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views mapped from the layout so they can be handed to the superclass
    private RecentSearchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] mappedViews) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (RoundCircleImageView) mappedViews[1], (ConstraintLayout) mappedViews[0], (AppCompatTextView) mappedViews[3], (AppCompatTextView) mappedViews[2]);
        itemLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }


    /**
     * sourceId is not checked because only one listener exists. With no view holder the tap is
     * dropped. Otherwise position is unboxed, so a null position throws a NullPointerException,
     * and a null view fails the Kotlin null check. Only a view whose id is
     * layoutHorizontalRecentSearch goes on to the list lookup.
     */
    @Override
    public final void handleClick(final int sourceId, final View callbackArg_0) {
        SuggestedUserAdapter.SuggestedUserViewHolder viewHolder = userModel;
        Integer position = this.position;

        boolean viewModelBoolean = false;
        if (viewHolder != null) {
            viewModelBoolean = true;
        }
        if (viewModelBoolean) {
            int positionInt = position;
            if (viewHolder == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(callbackArg_0, "view");
            if (callbackArg_0.getId() == ResourceIds.layoutHorizontalRecentSearch) {

                SuggestedUserAdapter suggestedUserAdapter = viewHolder.getAdapter();
                SuggestedUserFollow suggestedUser = suggestedUserAdapter.getSuggestedUserList().get(positionInt);

                SearchUserStockData tagData = CommunityUtils.buildTagItem(null, false, suggestedUser);

                // The tag item built from the tapped entry is handed to the adapter's item click.
                suggestedUserAdapter.getItemClick().onValue(tagData);
            }
        }
    }


    /**
     * Only the all bit 0x4 triggers work, which attaches the listener. Position and view-holder
     * changes update no view because handleClick reads them at tap time.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 4L) != 0L) {
            itemLayout.setOnClickListener(clickCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Resets to the all bit alone, discarding the -1 start value, so the next pass attaches the
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }


    /**
     * Bit 0x1 marks the change and observers are notified, but the holder only takes effect at the
     * next tap, not at the next pass.
     */
    @Override
    public void setUserModel(SuggestedUserAdapter.SuggestedUserViewHolder suggestedUserViewHolder) {
        this.userModel = suggestedUserViewHolder;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
