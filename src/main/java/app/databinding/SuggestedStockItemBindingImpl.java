/*
 * Binds a suggested-stock row so that a tap on the row publishes a tag item built from the
 * matching stock. The constructor maps four slots, tags the root and creates one click listener.
 * executeBindings attaches that listener to the row layout whenever flag 0x4 is set. setStock and
 * setPosition store the holder and index. handleClick uses them to fetch the adapter, its
 * suggested stock list and its item click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.resources.ResourceIds;
import app.generated.callback.ClickListener;
import app.community.adapters.SuggestedStockAdapter;
import app.utility.CommunityUtils;

public class SuggestedStockItemBindingImpl extends SuggestedStockItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image and the two texts are mapped by id. Slot 0 is the row layout, passed as
        // the root field.
        sViewsWithIds.put(ResourceIds.imgMeldaLix, 1);
        sViewsWithIds.put(ResourceIds.txtStockSymbol, 2);
        sViewsWithIds.put(ResourceIds.txtStockName, 3);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public SuggestedStockItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SuggestedStockItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.root.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that makes executeBindings attach mCallback1 to the row.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStock(@Nullable SuggestedStockAdapter.SuggestedStockViewHolder Stock) {
        this.mStock = Stock;
        synchronized(this) {
            // Flags 0x1 and 0x2 are never tested in executeBindings, so setStock and setPosition
            // change only what handleClick reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int __internalViewId, android.view.View view) {
        // localize variables for thread safety
        // viewPosition
        java.lang.Integer viewPosition = mPosition;
        // stock
        SuggestedStockAdapter.SuggestedStockViewHolder stock = mStock;
        // stock != null
        boolean stockJavaLangObjectNull = false;
        // viewPosition
        int viewPositionInt = 0;



        // A null stock holder makes the click do nothing.
        stockJavaLangObjectNull = (stock) != (null);
        if (stockJavaLangObjectNull) {


            // The position must be set whenever the stock is non-null, since it is unboxed here.
            // For example, 2 selects the third entry of the suggested stock list.
            viewPositionInt = viewPosition;


            // only a click on the suggested stock row publishes the selected stock
            if (view.getId() == ResourceIds.layoutSuggestedStock) {
                SuggestedStockAdapter adapter = stock.getAdapter();
                // buildTagItem receives the selected entry, true and null. Its result goes to the
                // adapter's item click listener.
                adapter.getItemClick().onValue(CommunityUtils.buildTagItem(adapter.getSuggestedStockList().get(viewPositionInt), true, null));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stock
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
