package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row that holds a recycler view of items. The label text view is passed to the constructor but
 * not retained.
 */
public abstract class ItemContainerBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final RelativeLayout rlContent;
    public final RecyclerView rvItems;

    public ItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container, RelativeLayout rlContent, RecyclerView rvItems, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rlContent = rlContent;
        this.rvItems = rvItems;
    }
}
