/*
 * Binds a stock quote row. The quote's percentage change, last rate, price change and symbol
 * become texts, and the sign of the price change picks a green up look or a red down look. Each
 * setter stores its value in a superclass field, ORs its own dirty bit, notifies its property id
 * and requests a rebind. executeBindings later snapshots the bits and recomputes only the views
 * whose masks match. The position and listener bits fall in no view mask, because those values are
 * read only when handleClick runs for either click source.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import java.util.Locale;

import app.library.community.R;
import app.trending.adapter.TrendingStockAdapter;
import app.post.model.StockQuote;
import app.generated.callback.ClickListener;

public class CommunityPriceBinding extends AbstractUserAvatarItemBinding implements ClickListener.ClickHandler {

    /**
     * Only the two untagged views get slots here (7 and 8); the other slots come from the binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCommunityFollowStockTranding, 7);
        sViewsWithIds.put(R.id.txtRelatedText, 8);
    }
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public CommunityPriceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CommunityPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5], (RoundCircleImageView) bindings[7], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[8]);
        this.avatarBackground.setTag(null);
        this.statusImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.rateText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source 2 belongs to the status image and source 1 to the root layout, matching the
        // listeners attached when 0x10 is handled.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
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
            // 0x10 lies inside all three masks used by executeBindings, so this one bit forces a
            // full rewrite of every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setContext(Context Context) {
        this.context = Context;
        synchronized(this) {
            // Context is needed to read the percentage and rupee strings, so bit 0x4 is in mask
            // 0x15 but not in 0x11: a new context redoes those two texts and leaves the colours
            // alone.
            mDirtyFlags |= 0x4L;
        }
        // 8 is the property id reported to listeners of this binding; setPosition, setItem and
        // setListener report 29, 39 and 42.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x2 is in no mask used by executeBindings; the new position is read only at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setItem(StockQuote PriceInfo) {
        this.item = PriceInfo;
        synchronized(this) {
            // Bit 0x1 is in both 0x15 and 0x11, so a new item refreshes every quote-dependent
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setListener(TrendingStockAdapter.FollowStockHolder Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Like position, the listener is read only in handleClick, so bit 0x8 triggers no view
            // update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Both sources call the same onItemClick; the clicked view passed along is what lets the
        // receiver tell the root layout from the status image.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Integer position = this.position;
                // dataBinder
                TrendingStockAdapter.FollowStockHolder dataBinder = this.listener;
                // A null listener turns the click into a no-op; position may still be null and is
                // passed unchanged.
                if (dataBinder != null) {
                    dataBinder.onItemClick(callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Integer position = this.position;
                // dataBinder
                TrendingStockAdapter.FollowStockHolder dataBinder = this.listener;
                if (dataBinder != null) {
                    dataBinder.onItemClick(callbackArg_0, position);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // priceInfo
        StockQuote priceInfo = this.item;
        // context
        Context context = this.context;
        int nameTextColor = 0;
        String perChangeText = null;
        CharSequence lastRateText = null;
        String priceChangeText = null;
        String priceInfoSymbol = null;
        Drawable priceDirectionDrawable = null;
        int priceTextColor = 0;

        // Mask 0x15 covers item, context and invalidateAll, because these two texts need both the
        // item and the context.
        if ((dirtyFlags & 0x15L) != 0) {
            CharSequence priceInfoPerChange = null;
            String priceInfoLastRate = null;
            if (priceInfo != null) {
                priceInfoPerChange = priceInfo.getPerChange();
                priceInfoLastRate = priceInfo.getLastRate();
            }

            // Precondition: when the percentage or the rate is non-empty, context must already be
            // set, or getString fails with a NullPointerException.
            if (priceInfoPerChange != null && priceInfoPerChange.length() != 0) {
                // A "-" anywhere in the value picks the negative format; the value itself is
                // passed unchanged, and Locale.ENGLISH keeps String.format from applying the
                // device locale.
                String percentageFormat = context.getString(priceInfoPerChange.toString().contains("-")
                        ? R.string.percentage_format_txt_neg : R.string.percentage_format_txt_pos);
                perChangeText = String.format(Locale.ENGLISH, percentageFormat, priceInfoPerChange);
            } else {
                perChangeText = "";
            }

            if (priceInfoLastRate != null && priceInfoLastRate.length() != 0) {
                // Example: a last rate of "1234.50" gives the rupee string followed by "1234.50",
                // and the span below covers ".50".
                String rate = context.getString(R.string.rupeeSymbol) + priceInfoLastRate;
                SpannableStringBuilder builder = new SpannableStringBuilder(rate);
                // shrink the decimal part of the price
                int decimalPointIndex = rate.indexOf(".");
                if (decimalPointIndex >= 0) {
                    // The span runs from the decimal point to the end and draws that part at 70%
                    // size; the final 0 passes no span flags.
                    builder.setSpan(new RelativeSizeSpan(0.7F), decimalPointIndex, builder.length(), 0);
                }
                lastRateText = builder;
            } else {
                lastRateText = "";
            }

            // Mask 0x11 covers item and invalidateAll; the direction look and the symbol do not
            // depend on context.
            if ((dirtyFlags & 0x11L) != 0) {
                String priceInfoPriceChange = null;
                if (priceInfo != null) {
                    priceInfoPriceChange = priceInfo.getPriceChange();
                    priceInfoSymbol = priceInfo.getSymbol();
                }
                // an empty price change counts as a rise
                boolean priceUp;
                // Example: "-12.5" gives priceUp false and price text "12.5"; "3.4" gives priceUp
                // true and "3.4"; null or empty gives true with an empty text.
                if (priceInfoPriceChange != null && priceInfoPriceChange.length() != 0) {
                    priceUp = !priceInfoPriceChange.contains("-");
                } else {
                    priceUp = true;
                }
                priceChangeText = "";
                if (priceInfoPriceChange != null && priceInfoPriceChange.length() != 0) {
                    // replace strips every minus sign, so the text shows the size of the change
                    // and the colour carries its direction.
                    priceChangeText = priceInfoPriceChange.contains("-") ? priceInfoPriceChange.replace("-", "") : priceInfoPriceChange;
                }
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
                priceDirectionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarBackground.getContext(), priceUp ? R.drawable.ic_vector_community_price_up : R.drawable.ic_vector_community_price_down);
                priceTextColor = getColorFromResource(priceText, priceUp ? R.color.community_buy_green : R.color.community_sell_red);
                nameTextColor = getColorFromResource(nameText, priceUp ? R.color.community_buy_green : R.color.community_sell_red);
            }
        }

        // Written only under 0x11, so a rebind caused by context alone leaves these views showing
        // their earlier values.
        if ((dirtyFlags & 0x11L) != 0) {
            this.avatarBackground.setImageDrawable(priceDirectionDrawable);
            this.nameText.setTextColor(nameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceChangeText);
            this.priceText.setTextColor(priceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, priceInfoSymbol);
        }
        // Both listeners are attached once per full invalidate; they read position and listener
        // when clicked, so later calls to those setters need no rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.statusImage.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passing the builder itself, not its string, keeps the size span on changeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, perChangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, lastRateText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceInfo
        flag 1 (0x2L): position
        flag 2 (0x4L): context
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidateAll
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): price falling
        flags 6, 8, 10 (0x40L, 0x100L, 0x400L): price rising
    flag mapping end*/
}
