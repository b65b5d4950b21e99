/*
 * Abstract data-binding base for a holding row. It keeps the row's image and text views, received
 * from a concrete binding's constructor, in public final fields. It also declares three bound
 * variables, item, viewModel and position. Their setters are abstract, so a concrete binding
 * decides what setting one does, while the getters here only read the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.community.profile.adapter.MyHoldingAdapter;
import app.community.profile.model.CommunityMyHoldingData;

/** A holding row on the onboarding stocks page: the stock's logo and name. */
public abstract class AbstractFascinateTopicBinding extends ViewDataBinding {
    public final ImageView stockSymbol;
    public final AppCompatTextView txtCommunityHolding;

    /**
     * These fields stay null until something writes them, and the getters return them as they are,
     * null included. A getPosition() result must be null-checked before unboxing.
     */
    protected CommunityMyHoldingData item;
    protected MyHoldingAdapter.MyHoldingViewHolder viewModel;
    protected Integer position;

    public AbstractFascinateTopicBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView stockSymbol, AppCompatTextView txtCommunityHolding) {
        super(bindingComponent, root, localFieldCount);
        this.stockSymbol = stockSymbol;
        this.txtCommunityHolding = txtCommunityHolding;
    }

    public abstract void setItem(CommunityMyHoldingData item);

    public abstract void setViewModel(MyHoldingAdapter.MyHoldingViewHolder viewModel);

    public abstract void setPosition(Integer position);

    public CommunityMyHoldingData getItem() {
        return item;
    }

    public MyHoldingAdapter.MyHoldingViewHolder getViewModel() {
        return viewModel;
    }

    public Integer getPosition() {
        return position;
    }
}
