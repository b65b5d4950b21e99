/*
 * Holds typed handles for a container item layout: a blur layout, a content RelativeLayout and a
 * nested RecyclerView. They are stored from the views a subclass passes in, and the class declares
 * no binding variables or listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemContainerBinding extends ViewDataBinding {
    public final LinearLayoutCompat layoutBlur;
    public final RelativeLayout rlContent;
    public final RecyclerView recyclerView2;

    public ItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat layoutBlur, RelativeLayout rlContent, RecyclerView recyclerView2, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBlur = layoutBlur;
        this.rlContent = rlContent;
        this.recyclerView2 = recyclerView2;
    }
}
