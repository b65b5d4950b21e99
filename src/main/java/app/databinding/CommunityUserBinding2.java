/*
 * Abstract data-binding base for a trending-stock row. Its constructor keeps the price change
 * icon, the stock image, the row layout and five text views. It declares four binding variables:
 * the row's view holder, a stock quote, a Context and a position. The concrete binding implements
 * the setters, and the getters here only return the matching m-fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityUserBinding2 extends ViewDataBinding {
  public CommunityUserBinding2(Object bindingComponent, View root, int localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout disclaimerContainer,
      androidx.constraintlayout.widget.Guideline guideTrendingStock,
      android.widget.ImageView imgPriceChange,
      com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView imgCommunityFollowStockTranding,
      androidx.constraintlayout.widget.ConstraintLayout layoutCommunityTrendingStock,
      android.widget.TextView tvTotalPosts,
      android.widget.TextView tvPercentChange,
      android.widget.TextView tvPriceChange,
      android.widget.TextView tvLastRate,
      android.widget.TextView tvSymbol,
      android.widget.TextView viewQuantityCount,
      android.view.View viewSeparator) {
    // localFieldCount goes to ViewDataBinding unchanged and sets how many observable local fields
    // it tracks for this binding.
    super(bindingComponent, root, localFieldCount);
    this.imgPriceChange = imgPriceChange;
    this.imgCommunityFollowStockTranding = imgCommunityFollowStockTranding;
    this.layoutCommunityTrendingStock = layoutCommunityTrendingStock;
    this.tvTotalPosts = tvTotalPosts;
    this.tvPercentChange = tvPercentChange;
    this.tvPriceChange = tvPriceChange;
    this.tvLastRate = tvLastRate;
    this.tvSymbol = tvSymbol;
  }
  @NonNull
  public final android.widget.ImageView imgPriceChange;
  @NonNull
  public final com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView imgCommunityFollowStockTranding;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCommunityTrendingStock;
  @NonNull
  public final android.widget.TextView tvTotalPosts;
  @NonNull
  public final android.widget.TextView tvPercentChange;
  @NonNull
  public final android.widget.TextView tvPriceChange;
  @NonNull
  public final android.widget.TextView tvLastRate;
  @NonNull
  public final android.widget.TextView tvSymbol;

  /**
   * These variable fields start null and stay null until assigned. getItemModel and the other
   * getters return them unchanged, so callers must handle null.
   */
  @Nullable
  public app.trending.adapter.TrendingStockAdapter.ViewAllHolder mItemModel;
  @Nullable
  public app.post.model.StockQuote mViewModel;
  @Nullable
  public android.content.Context mContext;
  @Nullable
  public Integer mPosition;

  /**
   * The setters are abstract here, so whether setting a variable also schedules a rebind depends
   * on the concrete binding.
   */
  public abstract void setItemModel(
      @Nullable app.trending.adapter.TrendingStockAdapter.ViewAllHolder ItemModel);

  public abstract void setViewModel(
      @Nullable app.post.model.StockQuote ViewModel);

  public abstract void setContext(
      @Nullable android.content.Context Context);

  public abstract void setPosition(@Nullable Integer Position);

    public app.trending.adapter.TrendingStockAdapter.ViewAllHolder getItemModel() {
        return mItemModel;
    }

    public app.post.model.StockQuote getViewModel() {
        return mViewModel;
    }

    public android.content.Context getContext() {
        return mContext;
    }

    public Integer getPosition() {
        return mPosition;
    }
}
