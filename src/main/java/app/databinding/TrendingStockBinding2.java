/*
 * Binds one trending-stock row: symbol, last rate, price change with an up or down icon and
 * colour, and percent change. The StockQuote and Context come from setViewModel and setContext.
 * executeBindings reads the quote's strings and derives the text, icon and colours from whether
 * the change values contain a minus sign. The position and adapter holder are read only at click
 * time, when handleClick passes the list entry at that position to the adapter's item-click
 * callback.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickListener;
import app.post.model.StockQuote;
import app.resources.ColorResources;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIds2;
import app.trending.adapter.TrendingStockAdapter;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import java.util.Locale;

public class TrendingStockBinding2 extends CommunityUserBinding2 implements ClickListener.ClickHandler {

    /**
     * Bits: 1 view model, 2 position, 4 context, 8 item holder, 16 full rebind. Only bits 1, 4 and
     * 16 are tested before views are updated.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.constraintLayout, 6);
        sViewsWithIds.put(ResourceIds.guidelineStart, 7);
        sViewsWithIds.put(ResourceIds.imgCommunityFollowStockTranding, 8);
        sViewsWithIds.put(ResourceIds.tvTotalPosts, 9);
        sViewsWithIds.put(ResourceIds.txtRelatedText, 10);
        sViewsWithIds.put(ResourceIds.view3, 11);
    }

    // click listeners
    public final View.OnClickListener mClickListener;

    public TrendingStockBinding2(DataBindingComponent paramDataBindingComponent, View paramView) {
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 12, null, sViewsWithIds));

    }


    private TrendingStockBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] objects) {
        // initialize components
        super(paramDataBindingComponent, paramView, 0, (ConstraintLayout)objects[6], (Guideline)objects[7], (ImageView)objects[5], (RoundCircleImageView)objects[8], (ConstraintLayout)objects[0], (TextView)objects[9], (TextView)objects[4], (TextView)objects[3], (TextView)objects[2], (TextView)objects[1], (TextView)objects[10], (View)objects[11]);

        this.imgPriceChange.setTag(null);
        this.layoutCommunityTrendingStock.setTag(null);
        this.tvPercentChange.setTag(null);
        this.tvPriceChange.setTag(null);
        this.tvLastRate.setTag(null);
        this.tvSymbol.setTag(null);
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back in handleClick, which checks the clicked view's id instead.
        this.mClickListener = new ClickListener(this, 1);
        // invalidate views
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 16, which every mask tested in executeBindings
            // includes, so the next pass binds every view.
            this.mDirtyFlags = 16L;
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
        // Fields are read after the lock is released. A value set later carries its own dirty bit
        // and triggers another pass.
        StockQuote model = this.mViewModel;
        Context context = this.mContext;
        int percentColor = 0;
        String percentText;
        CharSequence lastRateText;
        String symbol;
        String priceChangeText;
        Drawable drawable;
        int priceChangeColor;
        // The labelled block lets the full computation break out past the null defaults at its
        // end. Those defaults apply when no relevant bit is set, or when the context changed but
        // the quote did not.
        bindValues: {
            // 0x15 (21) covers the view model, context and full rebind bits, which are the inputs
            // of the percent and last rate text.
            if ((0x15L & l) != 0L) {
                CharSequence perChange;
                String lastRate;
                if (model != null) {
                    perChange = model.getPerChange();
                    lastRate = model.getLastRate();
                } else {
                    perChange = null;
                    lastRate = null;
                }
                // A change containing a minus sign picks the negative format, any other the
                // positive one, and Locale.ENGLISH keeps the output the same whatever the device
                // locale. An empty or null change gives an empty string. A non-empty change needs
                // setContext to have been called, since a null context throws NullPointerException
                // here.
                if (perChange != null && perChange.length() != 0) {
                    String format = context.getString(perChange.toString().contains("-") ? ResourceIds2.percentage_format_txt_neg
                            : ResourceIds2.percentage_format_txt_pos);
                    Locale locale = Locale.ENGLISH;
                    percentText = String.format(locale, format, perChange);
                } else {
                    percentText = "";
                }
                if (lastRate != null && lastRate.length() != 0) {
                    // For example, lastRate 1234.50 becomes the rupeeSymbol string followed by
                    // 1234.50. The span then draws .50 at 70% size, from the first dot to the end.
                    String rateWithSymbol = context.getString(ResourceIds2.rupeeSymbol) + lastRate;
                    SpannableStringBuilder builder = new SpannableStringBuilder(rateWithSymbol);
                    int dotIndex = rateWithSymbol.indexOf(".");
                    // the decimal part is shown smaller; a rate without a decimal point gets no span
                    if (dotIndex >= 0) {
                        builder.setSpan(new RelativeSizeSpan(0.7F), dotIndex, builder.length(), 0);
                    }
                    lastRateText = builder;
                } else {
                    lastRateText = "";
                }
                // 0x11 (17) covers the view model and full rebind bits. Symbol, price change, icon
                // and colours depend only on the quote.
                long modelChanged = l & 0x11L;
                if (modelChanged != 0L) {
                    String priceChange;
                    if (model != null) {
                        priceChange = model.getPriceChange();
                        symbol = model.getSymbol();
                    } else {
                        priceChange = null;
                        symbol = null;
                    }
                    boolean isUp;
                    // A missing or empty price change counts as up. For example, -3.2 is down: it
                    // is shown as 3.2 with the down icon, community_sell_red text and the red
                    // percent colour. 3.2 is up, with community_buy_green and color1ABB97.
                    if (priceChange != null && priceChange.length() != 0) {
                        isUp = !priceChange.contains("-");
                    } else {
                        isUp = true;
                    }
                    priceChangeText = "";
                    if (priceChange != null && priceChange.length() != 0) {
                        // Every minus sign is removed, so the shown value carries no sign and
                        // direction shows only through the icon and colour.
                        priceChangeText = priceChange.contains("-") ? priceChange.replace("-", "") : priceChange;
                    }
                    if (modelChanged != 0L) {
                        long flags;
                        long extraFlag;
                        if (isUp) {
                            flags = l | 0x40L | 0x100L;
                            extraFlag = 1024L;
                        } else {
                            flags = l | 0x20L | 0x80L;
                            extraFlag = 512L;
                        }
                        l = flags | extraFlag;
                    }
                    // The drawable and colours are resolved through the target views' own
                    // contexts, not the bound Context, so they need no setContext call.
                    drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPriceChange.getContext(),
                            isUp ? DrawableIds.ic_vector_community_price_up : DrawableIds.ic_vector_community_price_down);
                    priceChangeColor = ViewDataBinding.getColorFromResource(this.tvPriceChange, isUp ? ColorResources.community_buy_green : ColorResources.community_sell_red);
                    TextView percentView;
                    int percentColorRes;
                    if (isUp) {
                        percentView = this.tvPercentChange;
                        percentColorRes = ColorResources.color1ABB97;
                    } else {
                        percentView = this.tvPercentChange;
                        percentColorRes = ColorResources.watchlist_indexchange_red_color;
                    }
                    // The percent colour is set in the mask-17 step, while the percent text is set
                    // in the mask-21 step below.
                    percentColor = ViewDataBinding.getColorFromResource(percentView, percentColorRes);
                    break bindValues;
                }
            } else {
                percentText = null;
                lastRateText = null;
            }
            priceChangeText = null;
            symbol = null;
            priceChangeColor = 0;
            drawable = null;
        }

        // 17 is bits 1 and 16, so a change to the position, context or holder alone leaves these
        // views untouched.
        if ((17L & l) != 0L) {
            this.imgPriceChange.setImageDrawable(drawable);
            this.tvPercentChange.setTextColor(percentColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceChange, priceChangeText);
            this.tvPriceChange.setTextColor(priceChangeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, symbol);
        }

        // The row click listener is attached only on a full rebind.
        if ((16L & l) != 0L) {
            this.layoutCommunityTrendingStock.setOnClickListener(this.mClickListener);
        }

        // 21 adds the context bit, because the percent format and rupeeSymbol strings come from
        // the bound Context.
        if ((21L & l) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentChange, percentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastRate, lastRateText);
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
    public void setViewModel(StockQuote model) {
        this.mViewModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer model) {
        this.mPosition = model;
        synchronized(this) {
            // Bit 2 is not tested in executeBindings; the position only affects which entry a
            // later click passes on.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setContext(Context model) {
        this.mContext = model;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setItemModel(TrendingStockAdapter.ViewAllHolder model) {
        this.mItemModel = model;
        synchronized(this) {
            // Like the position, the holder is used only by handleClick, so setting it updates no
            // view.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Position and holder are read at click time, so the latest values set by the adapter
        // apply.
        Integer position = this.mPosition;
        TrendingStockAdapter.ViewAllHolder model = this.mItemModel;
        boolean hasModel = model != null;
        if (hasModel) {
            // Unboxing means a null position with a holder set throws NullPointerException.
            int positionValue = position;
            // Only a click whose view id is layoutCommunityTrendingStock is forwarded; any other
            // id does nothing.
            boolean isStockLayout = view.getId() == ResourceIds.layoutCommunityTrendingStock;
            if (isStockLayout) {
                TrendingStockAdapter adapter = model.adapter;
                // Hands the adapter's entry at the clicked position to its item-click callback's
                // onValue.
                adapter.getOnRecyclerViewItemClick().onValue(adapter.getTrendingStockArraylist().get(positionValue));
            }
        }

    }
}
