/*
 * Binds one row layout of nine views to the fields of AbstractUserAvatarItemBinding and then draws
 * a fixed rising-price look. The public constructor collects the views through mapBindings. The
 * private constructor casts them into the superclass fields, clears their binding tags and calls
 * invalidateAll. invalidateAll sets bit 0x10 and requests a rebind. executeBindings then snapshots
 * and clears the flags, and because 0x10 lies inside every mask it tests, it writes all bound
 * views in one pass. The item, listener, context and position setters only store values in the
 * superclass fields and set no dirty bit.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import app.library.community.R;
import app.generated.callback.ClickListener;

public class CommunityFollowBinding2 extends AbstractUserAvatarItemBinding implements ClickListener.ClickHandler {

    /**
     * Gives the views that carry no binding tag fixed slots 6, 7 and 8 in the bindings array;
     * slots 0 to 5 come from the tags that mapBindings reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCommunityFollowStockTranding, 6);
        sViewsWithIds.put(R.id.imgFollowFollowing, 7);
        sViewsWithIds.put(R.id.txtRelatedText, 8);
    }
    // listeners
    public final View.OnClickListener mCallback1;

    public CommunityFollowBinding2(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, and null means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CommunityFollowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5], (RoundCircleImageView) bindings[6], (AppCompatImageView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[8]);
        // These tags are only needed while mapBindings locates the views; clearing them leaves
        // each view's plain tag free.
        this.avatarBackground.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.rateText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so the binding
        // can be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is the value handleClick receives when the root layout is clicked.
        mCallback1 = new ClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first executeBindings finds all
        // views in place.
        invalidateAll();
    }

    @Override
    public void setItem(app.post.model.StockQuote item) {
        this.item = item;
    }

    @Override
    public void setListener(app.trending.adapter.TrendingStockAdapter.FollowStockHolder listener) {
        this.listener = listener;
    }

    @Override
    public void setContext(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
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
            // Replaces the flags instead of ORing into them; 0x10 alone is enough because each
            // mask tested in executeBindings (0x15, 0x11 and 0x10) contains it.
            mDirtyFlags = 0x10L;
        }
        // Asks the data binding runtime to schedule executeBindings instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit raised while the views are being written
            // stays set for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nameTextColor = 0;
        String perChangeText;
        String lastRateText;
        String priceChangeText;
        Drawable priceDirectionDrawable;
        int priceTextColor;

        // Example: after invalidateAll, dirtyFlags is 0x10, so both 0x10 & 0x15 and 0x10 & 0x11
        // are nonzero and every text and colour below is computed.
        if ((dirtyFlags & 0x15L) != 0) {
            perChangeText = "";
            lastRateText = "";
            if ((dirtyFlags & 0x11L) != 0) {
                priceChangeText = "";
                // no price info is bound in this layout, so the price always counts as rising
                boolean priceUp = true;
                if (priceUp) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // With priceUp fixed to true, this resolves the price-up vector here, and both
                // colours below resolve to green.
                priceDirectionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarBackground.getContext(), priceUp ? R.drawable.ic_vector_community_price_up : R.drawable.ic_vector_community_price_down);
                priceTextColor = priceUp ? getColorFromResource(priceText, R.color.community_buy_green) : getColorFromResource(priceText, R.color.community_sell_red);
                nameTextColor = getColorFromResource(nameText, priceUp ? R.color.community_buy_green : R.color.community_sell_red);
            } else {
                priceChangeText = null;
                priceDirectionDrawable = null;
                priceTextColor = 0;
            }
        } else {
            perChangeText = null;
            lastRateText = null;
            priceChangeText = null;
            priceDirectionDrawable = null;
            priceTextColor = 0;
        }

        // rateText is cleared with null because this layout binds no symbol.
        if ((dirtyFlags & 0x11L) != 0) {
            this.avatarBackground.setImageDrawable(priceDirectionDrawable);
            this.nameText.setTextColor(nameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceChangeText);
            this.priceText.setTextColor(priceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, null);
        }
        // The click listener depends on no bound value, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // nameText receives the per-change text and changeText the last-rate text; in this
            // class both are empty strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, perChangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, lastRateText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 4 (0x10L): invalidateAll
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): price falling
        flags 6, 8, 10 (0x40L, 0x100L, 0x400L): price rising
    flag mapping end*/
}
