/*
 * Abstract data-binding holder for a dashboard layout. Its generated subclass inflates the layout
 * and passes each view into the constructor, which stores it in a final field. Four text views are
 * not parameters: the constructor looks them up by id in root after calling the ViewDataBinding
 * constructor, so they are null when the layout has no view with that id. The sections repeat one
 * pattern: a container, a label, an arrow, a list inside a NestedScrollableHost, a view-all text
 * and a separator.
 */
package app.databinding;

import android.view.View;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.adapter.NestedScrollableHost;

import androidx.databinding.ViewDataBinding;

/** The stock dashboard: indices, top gainers and losers, trending stocks and my stocks. */
public abstract class AbstractCommunityFeedBinding extends ViewDataBinding {
    /**
     * rateText, changeText, priceText and symbolText are the only fields filled by findViewById
     * rather than by a constructor argument.
     */
    public final TextView rateText;
    public final TextView changeText;
    public final TextView priceText;
    public final TextView symbolText;
    /**
     * The containers of the sections and of the two toggle rows.
     */
    public final ConstraintLayout ctlGainerToggle;
    public final ConstraintLayout ctlIndices;
    public final ConstraintLayout ctlLooserToggle;
    public final ConstraintLayout ctlMyStocks;
    public final ConstraintLayout ctlTopGainer;
    public final ConstraintLayout ctlTopLooser;
    public final ConstraintLayout ctlTrending;
    /**
     * imageViewProgress and the arrow images share one type, so only the constructor's argument
     * order keeps each in its own field.
     */
    public final AppCompatImageView imageViewProgress;
    public final AppCompatImageView imgArrowIndices;
    public final AppCompatImageView imgArrowTopGainer;
    public final AppCompatImageView imgArrowTopLooser;
    public final AppCompatImageView imgArrowTrendingStocks;
    public final AppCompatImageView imgStockExpand;
    /**
     * Binding of an included layout, kept as a nested binding rather than as a plain view.
     */
    public final NetworkErrorBinding networkError;
    /**
     * Each section's list sits inside one of these hosts; they are stored here in the same order
     * as the constructor arguments.
     */
    public final NestedScrollableHost nestedScrollHostGainer;
    public final NestedScrollableHost nestedScrollHostIndices;
    public final NestedScrollableHost nestedScrollHostLooser;
    public final NestedScrollableHost nestedScrollHostTrendingStocks;
    /**
     * One list per section, the My Stocks one included.
     */
    public final RecyclerView rvIndices;
    public final RecyclerView rvMyStocks;
    public final RecyclerView rvTopGainer;
    public final RecyclerView rvTopLooser;
    public final RecyclerView rvTrendingStocks;
    /**
     * The outer scroll view that holds all the sections, inside swipeRefresh.
     */
    public final NestedScrollView scrollContainer;
    public final View separatorIndices;
    public final View separatorMyStocks;
    public final View separatorTopGainer;
    public final View separatorTopLooser;
    public final View separatorTrendingStocks;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * txtBse and txtNse views are the two choices of each gainer and loser toggle row.
     */
    public final AppCompatTextView txtBseGainerToggle;
    public final AppCompatTextView txtBseLooserToggle;
    public final TextView txtLabelIndices;
    public final TextView txtLabelMyStocks;
    public final TextView txtLabelTopGainer;
    public final TextView txtLabelTopLooser;
    public final TextView txtLabelTrendingStocks;
    public final AppCompatTextView txtNseGainerToggle;
    public final AppCompatTextView txtNseLooserToggle;
    /**
     * The view-all links exist for four sections; My Stocks has none.
     */
    public final TextView txtViewAllIndices;
    public final TextView txtViewAllTopGainer;
    public final TextView txtViewAllTopLooser;
    public final TextView txtViewAllTrendingStocks;

    /**
     * The arguments after localFieldCount must follow exactly this order. Many share a type, so a
     * swapped pair still compiles but puts views in the wrong fields.
     */
    public AbstractCommunityFeedBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout ctlGainerToggle,
            ConstraintLayout ctlIndices,
            ConstraintLayout ctlLooserToggle,
            ConstraintLayout ctlMyStocks,
            ConstraintLayout ctlTopGainer,
            ConstraintLayout ctlTopLooser,
            ConstraintLayout ctlTrending,
            AppCompatImageView imageViewProgress,
            AppCompatImageView imgArrowIndices,
            AppCompatImageView imgArrowTopGainer,
            AppCompatImageView imgArrowTopLooser,
            AppCompatImageView imgArrowTrendingStocks,
            AppCompatImageView imgStockExpand,
            NetworkErrorBinding networkError,
            NestedScrollableHost nestedScrollHostGainer,
            NestedScrollableHost nestedScrollHostIndices,
            NestedScrollableHost nestedScrollHostLooser,
            NestedScrollableHost nestedScrollHostTrendingStocks,
            RecyclerView rvIndices,
            RecyclerView rvMyStocks,
            RecyclerView rvTopGainer,
            RecyclerView rvTopLooser,
            RecyclerView rvTrendingStocks,
            NestedScrollView scrollContainer,
            View separatorIndices,
            View separatorMyStocks,
            View separatorTopGainer,
            View separatorTopLooser,
            View separatorTrendingStocks,
            SwipeRefreshLayout swipeRefresh,
            AppCompatTextView txtBseGainerToggle,
            AppCompatTextView txtBseLooserToggle,
            TextView txtLabelIndices,
            TextView txtLabelMyStocks,
            TextView txtLabelTopGainer,
            TextView txtLabelTopLooser,
            TextView txtLabelTrendingStocks,
            AppCompatTextView txtNseGainerToggle,
            AppCompatTextView txtNseLooserToggle,
            TextView txtViewAllIndices,
            TextView txtViewAllTopGainer,
            TextView txtViewAllTopLooser,
            TextView txtViewAllTrendingStocks) {
        // Java requires super first; the ViewDataBinding constructor receives root before the
        // lookups below read it.
        super(bindingComponent, root, localFieldCount);
        // findViewById searches root and everything below it, and returns null when no view has
        // that id.
        this.rateText = root.findViewById(app.R.id.rateText);
        this.changeText = root.findViewById(app.R.id.changeText);
        this.priceText = root.findViewById(app.R.id.priceText);
        this.symbolText = root.findViewById(app.R.id.symbolText);
        // From here every field simply stores the view passed for it.
        this.ctlGainerToggle = ctlGainerToggle;
        this.ctlIndices = ctlIndices;
        this.ctlLooserToggle = ctlLooserToggle;
        this.ctlMyStocks = ctlMyStocks;
        this.ctlTopGainer = ctlTopGainer;
        this.ctlTopLooser = ctlTopLooser;
        this.ctlTrending = ctlTrending;
        this.imageViewProgress = imageViewProgress;
        this.imgArrowIndices = imgArrowIndices;
        this.imgArrowTopGainer = imgArrowTopGainer;
        this.imgArrowTopLooser = imgArrowTopLooser;
        this.imgArrowTrendingStocks = imgArrowTrendingStocks;
        this.imgStockExpand = imgStockExpand;
        this.networkError = networkError;
        this.nestedScrollHostGainer = nestedScrollHostGainer;
        this.nestedScrollHostIndices = nestedScrollHostIndices;
        this.nestedScrollHostLooser = nestedScrollHostLooser;
        this.nestedScrollHostTrendingStocks = nestedScrollHostTrendingStocks;
        this.rvIndices = rvIndices;
        this.rvMyStocks = rvMyStocks;
        this.rvTopGainer = rvTopGainer;
        this.rvTopLooser = rvTopLooser;
        this.rvTrendingStocks = rvTrendingStocks;
        this.scrollContainer = scrollContainer;
        this.separatorIndices = separatorIndices;
        this.separatorMyStocks = separatorMyStocks;
        this.separatorTopGainer = separatorTopGainer;
        this.separatorTopLooser = separatorTopLooser;
        this.separatorTrendingStocks = separatorTrendingStocks;
        this.swipeRefresh = swipeRefresh;
        this.txtBseGainerToggle = txtBseGainerToggle;
        this.txtBseLooserToggle = txtBseLooserToggle;
        this.txtLabelIndices = txtLabelIndices;
        this.txtLabelMyStocks = txtLabelMyStocks;
        this.txtLabelTopGainer = txtLabelTopGainer;
        this.txtLabelTopLooser = txtLabelTopLooser;
        this.txtLabelTrendingStocks = txtLabelTrendingStocks;
        this.txtNseGainerToggle = txtNseGainerToggle;
        this.txtNseLooserToggle = txtNseLooserToggle;
        this.txtViewAllIndices = txtViewAllIndices;
        this.txtViewAllTopGainer = txtViewAllTopGainer;
        this.txtViewAllTopLooser = txtViewAllTopLooser;
        this.txtViewAllTrendingStocks = txtViewAllTrendingStocks;
    }
}
