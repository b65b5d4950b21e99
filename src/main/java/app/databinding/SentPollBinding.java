/*
 * Binds a poll entry layout with no variables. It finds the root and seven views, hands the seven
 * to its parent binding, and afterwards only manages dirty flags. It is a concrete
 * AbstractSocialSearchBinding, the type that CreatePostBinding holds as includedPollLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class SentPollBinding extends AbstractSocialSearchBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses an 8-slot array: slot 0 is the root, found by its tag, and slots 1 to 7 are the
        // views below, found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.lcSentPoll, 1);
        sViewsWithIds.put(ResourceIds.edtSentPoll, 2);
        sViewsWithIds.put(ResourceIds.txtTextCount, 3);
        sViewsWithIds.put(ResourceIds.txtPoll, 4);
        sViewsWithIds.put(ResourceIds.rvAddMorePoll, 5);
        sViewsWithIds.put(ResourceIds.rvMentionForPoll, 6);
        sViewsWithIds.put(ResourceIds.rvStockTagForPoll, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flags
    public long mDirtyFlags = -1L;

    public SentPollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SentPollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in alphabetical order of their ids rather than slot order,
        // so edtSentPoll (slot 2) comes first and lcSentPoll (slot 1) second. txtPoll is cast to
        // TextView and txtTextCount to AppCompatTextView.
        super(bindingComponent, root, 0
            , (com.brameto.stocky_brameto_library.widgets.socialview.widget.SocialAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass is only a flag reset, since executeBindings sets no view.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the flags change only through invalidateAll and
        // executeBindings.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
