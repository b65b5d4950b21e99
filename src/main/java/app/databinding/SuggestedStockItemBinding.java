/*
 * Holds a suggested-stock row's image, symbol and name texts and its root layout. It also holds
 * the view holder and position that an implementation reads on a click. The setters are abstract;
 * the getters return the stored fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import app.community.adapters.SuggestedStockAdapter;

public abstract class SuggestedStockItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundCircleImageView imgMeldaLix;

  @NonNull
  public final AppCompatTextView txtStockName;

  @NonNull
  public final AppCompatTextView txtStockSymbol;

  public SuggestedStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCircleImageView imgMeldaLix, ConstraintLayout root, AppCompatTextView txtStockName,
      AppCompatTextView txtStockSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMeldaLix = imgMeldaLix;
    this.root = root;
    this.txtStockName = txtStockName;
    this.txtStockSymbol = txtStockSymbol;
  }

  public abstract void setStock(@Nullable
      SuggestedStockAdapter.SuggestedStockViewHolder stock);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * This field is declared after the constructor but is still assigned there. It is the view the
   * implementation attaches its click listener to.
   */
  @NonNull
  public final ConstraintLayout root;

  public Integer mPosition;

  /**
   * The implementation sets this in setStock and reads it, with mPosition, when the row is
   * clicked.
   */
  public SuggestedStockAdapter.SuggestedStockViewHolder mStock;

    public SuggestedStockAdapter.SuggestedStockViewHolder getStock() {
        return mStock;
    }

    public Integer getPosition() {
        return mPosition;
    }
}
