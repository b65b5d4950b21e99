package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares the stock detail views and two binding variables. A subclass fills the views from its
 * layout and implements the setters.
 */
public abstract class AbstractStockDetailBinding extends ViewDataBinding {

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
    public final android.widget.FrameLayout containerFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThird;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageProfile;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutActions;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final RecyclerView listNews;
    @NonNull
    public final RecyclerView listPosts;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPercentage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textVolume;
    @NonNull
    public final TextView textHigh;
    @NonNull
    public final TextView textLow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPrevClose;

    // constructor
    public AbstractStockDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatButton buttonLeft
        , @NonNull androidx.appcompat.widget.AppCompatButton buttonRight
        , @NonNull android.widget.FrameLayout containerFrame
        , @NonNull androidx.constraintlayout.widget.Guideline guideline
        , @NonNull androidx.appcompat.widget.AppCompatImageView imageFirst
        , @NonNull androidx.appcompat.widget.AppCompatImageView imageSecond
        , @NonNull androidx.appcompat.widget.AppCompatImageView imageThird
        , @NonNull com.google.android.material.imageview.ShapeableImageView imageProfile
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat layoutActions
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat layoutStock
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat layoutStockDetails
        , @NonNull androidx.core.widget.NestedScrollView scrollView
        , @NonNull RecyclerView listNews
        , @NonNull RecyclerView listPosts
        , @NonNull View separator4
        , @NonNull TextView textPrice
        , @NonNull androidx.appcompat.widget.AppCompatTextView textPercentage
        , @NonNull androidx.appcompat.widget.AppCompatTextView textVolume
        , @NonNull TextView textHigh
        , @NonNull TextView textLow
        , @NonNull androidx.appcompat.widget.AppCompatTextView textOpen
        , @NonNull androidx.appcompat.widget.AppCompatTextView textClose
        , @NonNull androidx.appcompat.widget.AppCompatTextView textPrevClose
    ) {
        // _localFieldCount sizes the table of observed fields. MeldaLixDetailBinding passes 1
        // here, for followState at local id 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are matched by position. Subclasses must pass views in exactly this parameter
        // order, or a field ends up holding another view of the same type without any cast
        // failing.
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.containerFrame = containerFrame;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageProfile = imageProfile;
        this.layoutActions = layoutActions;
        this.scrollView = scrollView;
        this.listNews = listNews;
        this.listPosts = listPosts;
        this.textPrice = textPrice;
        this.textPercentage = textPercentage;
        this.textVolume = textVolume;
        this.textHigh = textHigh;
        this.textLow = textLow;
        this.textOpen = textOpen;
        this.textClose = textClose;
        this.textPrevClose = textPrevClose;
    }

    // variable setters
    public abstract void setStockDetail(@Nullable app.meldalix.news.MeldaLixViewModel StockDetail);
    /**
     * Implementations store the value, set its dirty bit and request a rebind. The activity is
     * read only when a click arrives.
     */
    public abstract void setActivity(@Nullable com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity Activity);
}
