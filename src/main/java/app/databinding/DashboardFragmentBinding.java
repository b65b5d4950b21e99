/*
 * Abstract holder for a search dashboard screen's views. It stores two groups, five recycler
 * views, a progress image, the search layout, a title and an included toolbar binding, all set
 * only in the constructor. The toolbar binding is linked as a contained binding, so its rebind
 * requests go through this one, and getToolbar returns that same instance.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DashboardFragmentBinding extends ViewDataBinding {

    public final Group groupRecentSearch;
    public final Group groupUserStock;
    public final AppCompatImageView imageViewProgress;
    public final AppCompatImageView imgRecentSearchClear;
    public final ConstraintLayout layoutSearchView;
    public final RecyclerView rvRecentSearchHorizontal;
    public final RecyclerView rvRecentSearchVertical;
    public final RecyclerView rvSearchStockUser;
    public final RecyclerView rvSuggestedStock;
    public final RecyclerView rvSuggestedUser;
    public final SearchToolbarBinding section;
    public final TextView titleText;

    /**
     * Parameters are matched by position, and many share a type, such as the five RecyclerView and
     * four AppCompatTextView arguments. A shifted argument therefore compiles but binds the wrong
     * view.
     */
    public DashboardFragmentBinding(Object bindingComponent, View root, int index, FrameLayout bottomsheetContainer, Group groupRecentSearch, Group groupUserStock, AppCompatImageView imageViewProgress, AppCompatImageView imgRecentSearchClear, ConstraintLayout layoutSearchView, FragmentContainerView searchContainer, RecyclerView rvRecentSearchHorizontal, RecyclerView rvRecentSearchVertical, RecyclerView rvSearchStockUser, RecyclerView rvSuggestedStock, RecyclerView rvSuggestedUser, SearchToolbarBinding section, TextView titleText, AppCompatTextView viewAllOne, AppCompatTextView viewAllTwo, AppCompatTextView viewAllThree, AppCompatTextView viewAllFour, View view) {
        super(bindingComponent, root, index);
        this.groupRecentSearch = groupRecentSearch;
        this.groupUserStock = groupUserStock;
        this.imageViewProgress = imageViewProgress;
        this.imgRecentSearchClear = imgRecentSearchClear;
        this.layoutSearchView = layoutSearchView;
        this.rvRecentSearchHorizontal = rvRecentSearchHorizontal;
        this.rvRecentSearchVertical = rvRecentSearchVertical;
        this.rvSearchStockUser = rvSearchStockUser;
        this.rvSuggestedStock = rvSuggestedStock;
        this.rvSuggestedUser = rvSuggestedUser;
        this.section = section;
        // When section is null, the field stays null and no containment link is made.
        if (section != null) {
            setContainedBinding(section);
        }
        this.titleText = titleText;
    }

    // Callers read these views under their layout ids.
    public SearchToolbarBinding getToolbar() { return section; }
}
