/*
 * Abstract data-binding base that declares no fields or variables. Its constructor just forwards
 * the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {
  public ListBinding(Object bindingComponent, View root, int localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSuggestionsWithoutSearch) {
    super(bindingComponent, root, localFieldCount);
  }
}
