/*
 * Binds a top-gainer or top-loser list item. A price model, a context, a position and an adapter
 * presenter are turned into coloured text and an up or down arrow. Each setter stores its value,
 * ORs in a dirty bit, notifies and requests a rebind. executeBindings reads the bits once, clears
 * them, and updates only the views the bits call for. The bits are 0x1 position, 0x2 context, 0x4
 * model, 0x8 presenter and 0x10 full invalidation. Both click listeners call the same presenter
 * method with the current position, so position and presenter need no view updates.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brameto.stocky_brameto_library.models.TopGainerLooserModel;

import app.resources.ColorResources;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIds2;
import app.generated.callback.ClickListener;
import app.community.adapter.TrendingStockAdapter;

import java.util.Locale;

public class TopGainerItemBinding extends TopGainerLooserBinding implements ClickListener.ClickHandler {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
static {

    sViewsWithIds = new SparseIntArray();
    // Slots 7 and 8 come from ids. The root container is slot 0, and the text views fill slots 1
    // to 4.
    sViewsWithIds.put(ResourceIds.imgStockGraph, 7);
    sViewsWithIds.put(ResourceIds.txtItemExchnageType, 8);
  }

  public final View.OnClickListener mCallbackPrimary;

  public final View.OnClickListener mCallbackSecondary;

  public long mDirtyFlags = -1L;

  public TopGainerItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private TopGainerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
      (ImageView) bindings[5],
      (AppCompatImageView) bindings[6],
      (AppCompatImageView) bindings[7],
      (ConstraintLayout) bindings[0],
      (TextView) bindings[4],
      (TextView) bindings[3],
      (TextView) bindings[2],
      (TextView) bindings[1],
      (AppCompatTextView) bindings[8]
    );
    this.imgStockGraph.setTag(null);
    this.trendIcon.setTag(null);
    this.layoutItem.setTag(null);
    this.percentText.setTag(null);
    this.changeText.setTag(null);
    this.priceText.setTag(null);
    this.symbolText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Listener id 1 is attached to the item container and id 2 to the trend icon. Both are created
    // before invalidateAll, so that the first binding pass can attach them.
    this.mCallbackPrimary = new ClickListener(this, 1);
    this.mCallbackSecondary = new ClickListener(this, 2);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.position = Position;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setContext(@Nullable Context Context) {
    this.context = Context;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setModel(@Nullable TopGainerLooserModel Model) {
    this.model = Model;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable TrendingStockAdapter.StockViewHolder Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Context context = this.context;
    TopGainerLooserModel model = this.model;
    String modelSymbol = null;
    String modelNetchgRemoveModelNetchgR = null;
    Drawable modelNetchgContainsModelDImgStockG = null;
    int modelNetchgContainsModelDTxtPerc = 0;
    int modelNetchgContainsModelDTxtNetC = 0;
    String perchgFormatGetModelPerchg = null;
    CharSequence getPriceFormatGetContextStrModel = null;

      // Mask 0x16 covers context, model or full invalidation. The price and percent texts below
      // need both the model and the context.
      if ((dirtyFlags & 0x16L) != 0) {
          // Mask 0x14 covers model or full invalidation. Symbol, change text, colours and the
          // arrow depend on the model alone.
          if ((dirtyFlags & 0x14L) != 0) {
        String modelNetchg = null;
        if (model != null) {
          modelSymbol = model.getSymbol();
          modelNetchg = model.getNetchg();
        }
        // net change shown without its minus sign
        modelNetchgRemoveModelNetchgR = "";
        if (modelNetchg != null && modelNetchg.length() != 0) {
          modelNetchgRemoveModelNetchgR = modelNetchg.contains("-") ? modelNetchg.replace("-", "") : modelNetchg;
        }
        // A change counts as positive unless it contains a minus sign, so a null or empty change
        // is treated as positive. For example, "-12.5" gives the text "12.5" in red with the down
        // arrow, while "3.2" gives "3.2" in green with the up arrow.
        boolean modelNetchgIsPositive = true;
        if (modelNetchg != null && modelNetchg.length() != 0) {
          modelNetchgIsPositive = !modelNetchg.contains("-");
        }
        if((dirtyFlags & 0x14L) != 0) {
          if(modelNetchgIsPositive) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          }
        }
        // The colour is resolved through each text view's own context. Both texts get the same
        // green or red.
        modelNetchgContainsModelDTxtPerc = getColorFromResource(percentText, modelNetchgIsPositive ? ColorResources.community_buy_green : ColorResources.community_sell_red);
        modelNetchgContainsModelDTxtNetC = getColorFromResource(changeText, modelNetchgIsPositive ? ColorResources.community_buy_green : ColorResources.community_sell_red);
            if(modelNetchgIsPositive) {
              modelNetchgContainsModelDImgStockG = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStockGraph.getContext(), DrawableIds.ic_vector_community_price_up);
            }
            else {
              modelNetchgContainsModelDImgStockG = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStockGraph.getContext(), DrawableIds.ic_vector_community_price_down);
            }
      }
        String modelClosePrice = null;
        CharSequence modelPerchg = null;
        if (model != null) {
          modelClosePrice = model.getClose_price();
          modelPerchg = model.getPerchg();
        }
        // The rupee symbol string is put in front of the close price. For example, "1523.45"
        // becomes the symbol plus "1523.45", and everything from the first "." to the end is drawn
        // at 70% size. A price with no dot is left at full size. A null or empty price gives "".
        if (modelClosePrice != null && modelClosePrice.length() != 0) {
          String priceWithSymbol = context.getString(ResourceIds2.rupeeSymbol) + modelClosePrice;
          SpannableStringBuilder priceBuilder = new SpannableStringBuilder(priceWithSymbol);
          int decimalIndex = priceWithSymbol.indexOf(".");
          if (decimalIndex >= 0) {
            // smaller text from the decimal point on
            priceBuilder.setSpan(new RelativeSizeSpan(0.7F), decimalIndex, priceBuilder.length(), 0);
          }
          getPriceFormatGetContextStrModel = priceBuilder;
        } else {
          getPriceFormatGetContextStrModel = "";
        }
        if (modelPerchg != null && modelPerchg.length() != 0) {
          // A format resource for negative or for positive values is picked by a minus sign in the
          // change, and the change itself is the format argument. Locale.ENGLISH keeps digits and
          // separators the same whatever the device locale is.
          String percentFormat = context.getString(modelPerchg.toString().contains("-")
              ? ResourceIds2.percentage_format_txt_neg : ResourceIds2.percentage_format_txt_pos);
          Locale locale = Locale.ENGLISH;
          perchgFormatGetModelPerchg = String.format(locale, percentFormat, modelPerchg);
        } else {
          perchgFormatGetModelPerchg = "";
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // These setters run only under 0x14. A context-only change leaves the symbol, colours and
      // arrow as they were.
      this.imgStockGraph.setImageDrawable(modelNetchgContainsModelDImgStockG);
      this.percentText.setTextColor(modelNetchgContainsModelDTxtPerc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, modelNetchgRemoveModelNetchgR);
      this.changeText.setTextColor(modelNetchgContainsModelDTxtNetC);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolText, modelSymbol);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The listeners are set only on a full invalidation, because the listener objects never
      // change.
      this.trendIcon.setOnClickListener(this.mCallbackSecondary);
      this.layoutItem.setOnClickListener(this.mCallbackPrimary);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, perchgFormatGetModelPerchg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, getPriceFormatGetContextStrModel);
    }
  }
  @Override
  public final void handleClick(int sourceId, View callbackArg_0) {
      switch(sourceId) {
          case 1: {
          Integer position = this.position;
          TrendingStockAdapter.StockViewHolder presenter = this.presenter;
          boolean onClickValue = (presenter != null);

          if (onClickValue) {
              // Position is read at click time and may be null. With no presenter, the click is
              // ignored.
              presenter.handleItemClick(callbackArg_0, position);
          }
          break;
      }
      case 2: {
          Integer position = this.position;
          TrendingStockAdapter.StockViewHolder presenter = this.presenter;
          boolean onClickValue = (presenter != null);

          if (onClickValue) {
              presenter.handleItemClick(callbackArg_0, position);
          }
          break;
      }
      default: {
      }
    }
  }
}
