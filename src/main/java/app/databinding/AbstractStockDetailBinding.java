/*
 * Holds the views and two bound variables of a stock detail screen: a MeldaLixViewModel for data
 * and the MeldaLixDetailActivity that clicks are routed to. Most views arrive as constructor
 * arguments, in a fixed order, from a subclass that has already mapped the layout; txtPrice,
 * txtPriceChange and txtPercentChange are instead looked up by id under the root after the base
 * constructor runs. The abstract setters are where a subclass records a variable and schedules a
 * rebind, as MeldaLixDetailBinding does, and the getters only return the stored fields. Of the
 * constructor arguments, guideline, layoutStock, layoutStockDetails and separator4 are not kept as
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractStockDetailBinding extends ViewDataBinding {
    /**
     * Unlike the annotated fields below, these three come from findViewById in the constructor and
     * are null when no view under the root carries the matching id.
     */
    public final TextView txtPrice;
    public final TextView txtPriceChange;
    public final TextView txtPercentChange;

    // variables
    @Nullable
    public app.meldalix.news.MeldaLixViewModel mStockDetail;
    /**
     * In MeldaLixDetailBinding, mActivity receives clicks and mStockDetail supplies
     * followState. With either one null, clicks are ignored or the not-following icon shows.
     */
    @Nullable
    public com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity mActivity;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonRight;
    @NonNull
    public final android.widget.FrameLayout chartContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProgress;
    /**
     * In MeldaLixDetailBinding, imageSecond and the two buttons send clicks to the activity, and
     * imageThird shows the follow icon chosen from followState.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThird;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgMeldaLix;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBuySell;
    /**
     * MeldaLixDetailBinding fills this field with the view mapped from the nestedStockPost id.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final RecyclerView rvNews;
    @NonNull
    public final RecyclerView rvStockPost;
    @NonNull
    public final TextView txtCurrentPercentage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtHighLowPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOpenPrevClosePrice;
    @NonNull
    public final TextView txtStockCurrentPrice;
    @NonNull
    public final TextView txtStockName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStockNseBse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStockPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtVolume;

    // constructor
    public AbstractStockDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatButton buttonLeft
        , @NonNull androidx.appcompat.widget.AppCompatButton buttonRight
        , @NonNull android.widget.FrameLayout chartContainer
        , @NonNull androidx.constraintlayout.widget.Guideline guideline
        , @NonNull androidx.appcompat.widget.AppCompatImageView imageViewProgress
        , @NonNull androidx.appcompat.widget.AppCompatImageView imageSecond
        , @NonNull androidx.appcompat.widget.AppCompatImageView imageThird
        , @NonNull com.google.android.material.imageview.ShapeableImageView imgMeldaLix
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat layoutBuySell
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat layoutStock
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat layoutStockDetails
        , @NonNull androidx.core.widget.NestedScrollView scrollView
        , @NonNull RecyclerView rvNews
        , @NonNull RecyclerView rvStockPost
        , @NonNull View separator4
        , @NonNull TextView txtCurrentPercentage
        , @NonNull androidx.appcompat.widget.AppCompatTextView txtHighLowPrice
        , @NonNull androidx.appcompat.widget.AppCompatTextView txtOpenPrevClosePrice
        , @NonNull TextView txtStockCurrentPrice
        , @NonNull TextView txtStockName
        , @NonNull androidx.appcompat.widget.AppCompatTextView txtStockNseBse
        , @NonNull androidx.appcompat.widget.AppCompatTextView txtStockPrice
        , @NonNull androidx.appcompat.widget.AppCompatTextView txtVolume
    ) {
        // _localFieldCount sizes the table of observed fields. MeldaLixDetailBinding passes 1
        // here, for followState at local id 0.
        super(_bindingComponent, _root, _localFieldCount);
        // These lookups run after super() so _root is usable; each one searches the whole view
        // tree under _root, so a matching id nested at any depth is found.
        this.txtPrice = _root.findViewById(app.R.id.txtPrice);
        this.txtPriceChange = _root.findViewById(app.R.id.txtPriceChange);
        this.txtPercentChange = _root.findViewById(app.R.id.txtPercentChange);
        // Each assignment copies one argument; swapping two arguments of the same type in a
        // subclass's call would still compile and bind the wrong view.
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.chartContainer = chartContainer;
        this.imageViewProgress = imageViewProgress;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imgMeldaLix = imgMeldaLix;
        this.layoutBuySell = layoutBuySell;
        this.scrollView = scrollView;
        this.rvNews = rvNews;
        this.rvStockPost = rvStockPost;
        this.txtCurrentPercentage = txtCurrentPercentage;
        this.txtHighLowPrice = txtHighLowPrice;
        this.txtOpenPrevClosePrice = txtOpenPrevClosePrice;
        this.txtStockCurrentPrice = txtStockCurrentPrice;
        this.txtStockName = txtStockName;
        this.txtStockNseBse = txtStockNseBse;
        this.txtStockPrice = txtStockPrice;
        this.txtVolume = txtVolume;
    }

    // variable setters
    public abstract void setStockDetail(@Nullable app.meldalix.news.MeldaLixViewModel StockDetail);
    public abstract void setActivity(@Nullable com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity Activity);

    /**
     * Returns the model stored by setStockDetail, or null before it; MeldaLixDetailBinding reads
     * the same field when it binds followState.
     */
    public app.meldalix.news.MeldaLixViewModel getStockDetail() {
        return mStockDetail;
    }

    /**
     * Returns mActivity as last stored; MeldaLixDetailBinding reads this field at click time, so
     * replacing the activity needs no rebind.
     */
    public com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity getActivity() {
        return mActivity;
    }

    // Callers read these views under their layout ids.
    public TextView getTxtPrice() { return txtPrice; }
    /**
     * All three may return null, in line with the lookup in the constructor.
     */
    public TextView getTxtPriceChange() { return txtPriceChange; }
    public TextView getTxtPercentChange() { return txtPercentChange; }
}
