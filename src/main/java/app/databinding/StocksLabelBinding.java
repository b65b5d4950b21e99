/*
 * Holds references to a label layout's root and its two text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StocksLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtNewLabel;

  @NonNull
  public final TextView txtStocksLabel;

  public StocksLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView txtNewLabel, TextView txtStocksLabel, View view2) {
    // The arguments arrive as root, new-label text, stocks-label text and a plain view.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.txtNewLabel = txtNewLabel;
    this.txtStocksLabel = txtStocksLabel;
  }
}
