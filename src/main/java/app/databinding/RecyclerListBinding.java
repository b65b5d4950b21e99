/*
 * Abstract data-binding base for a list section that keeps the main linear layout and the
 * selected-filter RecyclerView as final fields. Both are set once by the constructor, and the
 * class declares no binding variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat layoutMain,
      androidx.recyclerview.widget.RecyclerView selectedFilterItemRV,
      android.widget.TextView txtDropdownTitle) {
    super(bindingComponent, root, localFieldCount);
    this.layoutMain = layoutMain;
    this.selectedFilterItemRV = selectedFilterItemRV;
  }
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutMain;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectedFilterItemRV;
}
