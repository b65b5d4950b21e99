/*
 * Abstract holder for a recent-search row that keeps the row's root layout and search text. It
 * declares two bound variables, a position and a RecentSearchAdapter.RecentSearchViewHolder, whose
 * setters a subclass implements. The getters return null until those setters have stored a value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.community.adapters.RecentSearchAdapter;

public abstract class RecentSearchBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView txtSearchedStockUser;
    public Integer position;
    public RecentSearchAdapter.RecentSearchViewHolder recentSearch;

    /**
     * deleteIcon is received but gets no field here.
     */
    public RecentSearchBaseBinding(Object bindingComponent, View root, int index, AppCompatImageView deleteIcon, ConstraintLayout rootLayout, TextView txtSearchedStockUser) {
        super(bindingComponent, root, index);
        this.rootLayout = rootLayout;
        this.txtSearchedStockUser = txtSearchedStockUser;
    }

    /**
     * Sets the position
     *
     * @param position Integer
     */
    public abstract void setPosition(Integer position);

    /**
     * Sets the recentSearch
     *
     * @param recentSearch A RecentSearchViewHolder
     */
    public abstract void setRecentSearch(RecentSearchAdapter.RecentSearchViewHolder recentSearch);

    public Integer getPosition() {
        return position;
    }

    public RecentSearchAdapter.RecentSearchViewHolder getRecentSearch() {
        return recentSearch;
    }
}
