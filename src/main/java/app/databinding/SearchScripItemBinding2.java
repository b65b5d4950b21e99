/*
 * Concrete binding for one scrip row in a mention picker. It shows the exchange label, the price
 * with a rupee sign and a title-cased company name, and forwards row clicks to the adapter's
 * listener. setScripData and setHandler store a variable, set a dirty bit and request a rebind.
 * executeBindings then reads the stored scrip and recomputes the texts when bit 1 (data) or bit 8
 * (invalidateAll) is set. The click callback is attached only on the full pass, and it reads both
 * variables at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.R;
import app.generated.callback.ClickListener;
import app.ui.community.adapter.MentionScripAdapter.MentionScripViewHolder;
import com.brameto.stocky_brameto_library.models.searchscript.SearchScripDataModel;
import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

public class SearchScripItemBinding2 extends SearchScripItemBinding implements ClickListener.ClickHandler {

    /**
     * Layout ids that have no binding expressions are placed into slots 4 and 5 of the bindings
     * array. Slots 0 to 3 hold the root and the three text views.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_30, 4);
        sparseIntArray.put(R.id.imgStockSymbol, 5);
    }

    public SearchScripItemBinding2(DataBindingComponent bindingComponent, android.view.View view) {
        // mapBindings fills a six-slot array, which the private constructor unpacks by position.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private SearchScripItemBinding2(DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        // The slot order passed up is 4, 5, 3, 2, 1, so the superclass receives the guideline and
        // image first and then the three text views in reverse slot order.
        super(bindingComponent, view, 0, (Guideline) bindings[4], (RoundCircleImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // -1 sets every bit. invalidateAll at the end replaces this with bit 8 only.
        this.mDirtyFlags = -1;
        this.symbolText.setTag(null);
        this.priceText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.nameText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A single callback with source id 1. handleClick ignores the id because this row has no
        // other clickable binding.
        this.mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String fullName;
        String exchangeCode;
        String lastRate;
        String priceLabel;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchScripDataModel searchScripDataModel = this.scripData;
        String exchangeLabel = null;
        // 9 is bit 1 (scrip data) plus bit 8 (full invalidate). A change to the handler alone (bit
        // 4) skips all text work.
        if ((dirtyFlags & 9) != 0) {
            if (searchScripDataModel != null) {
                String exchange = searchScripDataModel.getExchange();
                fullName = searchScripDataModel.getFullName();
                lastRate = searchScripDataModel.getLastRate();
                exchangeCode = exchange;
            } else {
                fullName = null;
                exchangeCode = null;
                lastRate = null;
            }
            // Only the exact code "N" counts as NSE. A null or any other code yields false and
            // therefore the BSE label.
            boolean isNse = exchangeCode != null ? exchangeCode.equals("N") : false;
            // 73 is bits 1, 8 and 64. The extra bits 16, 32 and 64 set here are not read again
            // later in this pass.
            if ((dirtyFlags & 73) != 0) {
                if (isNse) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Title-case the name: first letter of each word upper case, the rest lower case
            if (fullName != null) {
                StringBuilder builder = new StringBuilder(fullName);
                int length = builder.length();
                boolean capitalizeNext = true;
                int index = 0;
                // Worked example: "TATA MOTORS  ltd" becomes "Tata Motors  Ltd". Runs of
                // whitespace are kept, capitalisation waits for the next non-whitespace character,
                // and an empty name stays empty.
                while (index < length) {
                    char charAt = builder.charAt(index);
                    if (capitalizeNext) {
                        if (!Character.isWhitespace(charAt)) {
                            builder.setCharAt(index, Character.toTitleCase(charAt));
                            capitalizeNext = false;
                        }
                    } else if (Character.isWhitespace(charAt)) {
                        capitalizeNext = true;
                    } else {
                        builder.setCharAt(index, Character.toLowerCase(charAt));
                    }
                    index++;
                }
                fullName = builder.toString();
            }
            // Prefixes the price with the rupee sign, giving "₹245.10" for a last rate of
            // "245.10".
            priceLabel = "\u20b9" + lastRate;
            exchangeLabel = isNse ? "NSE" : "BSE";
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= 64;
            }
        } else {
            priceLabel = null;
            fullName = null;
        }
        // The texts are written only when the data or a full invalidate was dirty. Otherwise the
        // views keep their last values.
        if ((9 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolText, false ? "" : exchangeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, fullName);
        }
        // The click listener is set only on a full pass (bit 8). That is enough because
        // handleClick looks up the handler and scrip data when the click happens.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-pass marker. It makes executeBindings both compute the texts and
            // attach the click listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(MentionScripViewHolder mentionScripViewHolder) {
        this.handler = mentionScripViewHolder;
        synchronized (this) {
            // Bit 4 is recorded, but no text depends on it, so the rebind it requests updates no
            // views.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setScripData(SearchScripDataModel searchScripDataModel) {
        this.scripData = searchScripDataModel;
        synchronized (this) {
            // Bit 1 marks the scrip data dirty, so the next executeBindings recomputes all three
            // texts.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void handleClick(int sourceId, View view) {
        MentionScripViewHolder mentionScripViewHolder = this.handler;
        SearchScripDataModel searchScripDataModel = this.scripData;
        // With no handler set, a click does nothing. Otherwise the current scrip, which may be
        // null, is passed to the adapter's listener.
        if (mentionScripViewHolder != null) {
            mentionScripViewHolder.adapter.itemClickListener.onScripSelected(searchScripDataModel);
        }
    }
}
