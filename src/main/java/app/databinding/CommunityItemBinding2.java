/*
 * Declares the data-binding class for one row of a search result list, holding the row's avatar,
 * verified badge, root layout and two text views. The row's adapter view holder and its position
 * are carried as binding variables. The concrete binding class supplies the setters, and the
 * getters simply return the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.community.adapters.SearchUserStockAdapter;
import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

public abstract class CommunityItemBinding2 extends ViewDataBinding {
    public final RoundCircleImageView imgCreatePostUser;
    public final AppCompatImageView imgUserVerified;
    public final ConstraintLayout rootLayout;
    public final TextView txtDisplayNameStockSymbol;
    public final TextView txtUserNameStockName;
    /**
     * Binding variables. They stay null until the concrete subclass's setItem or setPosition
     * stores a value, so the getters below return null before binding.
     */
    public SearchUserStockAdapter.StockViewHolder item;
    public Integer position;

    /**
     * Each view argument is assigned straight to its final field. The index argument goes
     * unchanged to ViewDataBinding as its local field count.
     */
    public CommunityItemBinding2(
            Object component,
            View root,
            int index,
            /* 0 */ RoundCircleImageView imgCreatePostUser,
            /* 1 */ AppCompatImageView imgUserVerified,
            /* 2 */ ConstraintLayout rootLayout,
            /* 3 */ TextView txtDisplayNameStockSymbol,
            /* 4 */ TextView txtUserNameStockName
    ) {
        super(component, root, index);
        this.imgCreatePostUser = imgCreatePostUser;
        this.imgUserVerified = imgUserVerified;
        this.rootLayout = rootLayout;
        this.txtDisplayNameStockSymbol = txtDisplayNameStockSymbol;
        this.txtUserNameStockName = txtUserNameStockName;
    }

    /**
     * Abstract because only the concrete binding knows which bindings to mark dirty and rebind
     * when the value changes.
     */
    public abstract void setItem(SearchUserStockAdapter.StockViewHolder item);
    public abstract void setPosition(Integer position);

    public SearchUserStockAdapter.StockViewHolder getItem() {
        return item;
    }

    public Integer getPosition() {
        return position;
    }
}
