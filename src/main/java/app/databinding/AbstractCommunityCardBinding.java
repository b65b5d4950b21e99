/*
 * Holds the views of one suggested-stock card and the three variables a concrete binding binds
 * into them: the SuggestedStockStatus shown, the StockViewHolder that receives callbacks, and the
 * row position. The constructor stores the six views it is given and passes the binding component,
 * root view and observed-field count to ViewDataBinding. Subclasses implement the three setters,
 * which fill the m-fields that the getters return, so each getter yields null until its setter has
 * run.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCommunityCardBinding extends ViewDataBinding {

    // variables
    @Nullable
    public app.community.models.SuggestedStockStatus mCommunity;
    @Nullable
    public app.community.followlist.StockSuggestionsAdapter.StockViewHolder mCallbacks;
    @Nullable
    public java.lang.Integer mPosition;
    // views
    @NonNull
    public final com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView circleImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView itemRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCommunity;
    @NonNull
    public final TextView txtItemCommunitySuggestionStockName;
    @NonNull
    public final TextView txtItemCommunitySuggestionStockSymbol;

    // constructor
    public AbstractCommunityCardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView circleImageView
        , @NonNull com.google.android.material.card.MaterialCardView root
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat root2
        , @NonNull androidx.appcompat.widget.AppCompatTextView textCommunity
        , @NonNull TextView txtItemCommunitySuggestionStockName
        , @NonNull TextView txtItemCommunitySuggestionStockSymbol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        // The card's MaterialCardView arrives as root and is kept as itemRoot, while root2, the
        // LinearLayoutCompat, becomes layoutRoot.
        this.itemRoot = root;
        this.layoutRoot = root2;
        this.textCommunity = textCommunity;
        this.txtItemCommunitySuggestionStockName = txtItemCommunitySuggestionStockName;
        this.txtItemCommunitySuggestionStockSymbol = txtItemCommunitySuggestionStockSymbol;
    }

    // variable setters
    public abstract void setCommunity(@Nullable app.community.models.SuggestedStockStatus Community);
    public abstract void setCallbacks(@Nullable app.community.followlist.StockSuggestionsAdapter.StockViewHolder Callbacks);
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    /**
     * Returns whatever was last stored in mCommunity, by setCommunity or by direct assignment, and
     * null before either.
     */
    public app.community.models.SuggestedStockStatus getCommunity() {
        return mCommunity;
    }

    public app.community.followlist.StockSuggestionsAdapter.StockViewHolder getCallbacks() {
        return mCallbacks;
    }

    public java.lang.Integer getPosition() {
        return mPosition;
    }
}
