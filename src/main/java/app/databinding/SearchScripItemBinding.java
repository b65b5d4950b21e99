/*
 * Declares a scrip search row: an image, a name text, a symbol text and a price text. The row's
 * data model and the adapter's view holder are its binding variables. A subclass finds the views,
 * including a guideline that comes first among the view arguments, and implements the two setters
 * that fill the variable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.models.searchscript.SearchScripDataModel;
import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import app.ui.community.adapter.MentionScripAdapter;

public abstract class SearchScripItemBinding extends ViewDataBinding {
    // views
    public final RoundCircleImageView scripImage;
    public final TextView nameText;
    public final TextView symbolText;
    public final TextView priceText;
    // variables
    public SearchScripDataModel scripData;
    public MentionScripAdapter.MentionScripViewHolder handler;

    /**
     * The three text views share the TextView type, so passing them in another order compiles but
     * fills the wrong fields.
     */
    public SearchScripItemBinding(final Object lVar, final View view, final int localFieldCount, final Guideline guideline, final RoundCircleImageView scripImage, final TextView nameText, final TextView symbolText, final TextView priceText) {
        super(lVar, view, localFieldCount);
        this.scripImage = scripImage;
        this.nameText = nameText;
        this.symbolText = symbolText;
        this.priceText = priceText;
    }

    public abstract void setScripData(final SearchScripDataModel scripData);

    public abstract void setHandler(final MentionScripAdapter.MentionScripViewHolder handler);
}
