/*
 * Concrete data binding for one topic chip, with an image and a text found by id. Three setters
 * store the count, the item action and the topic, and each raises its own dirty bit and requests a
 * rebind. Binding only attaches one click listener to the chip and its text. That listener reads
 * the stored action and count at tap time, so later setter calls take effect without rebinding it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.resources.LayoutResources;

/** A topic chip on the onboarding topics page. */
public class FascinateTopicBinding extends TopicItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgCommunityFacinates, 1);
        sViewsWithIds.put(R.id.txtCommunityFacinates, 2);
    }

    private long mDirtyFlags = -1L;

    public FascinateTopicBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FascinateTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCount(Integer value) {
        this.mCount = value;
        synchronized (this) {
            // Each setter owns one bit: 0x2 for the count, 0x4 for the item action and 0x8 for the
            // topic, while 0x1 means invalidate all. executeBindings clears the whole word at
            // once.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItemAction(app.community.profile.adapter.CommunityFacinateAdapter.CommunityFacinateViewHolder value) {
        this.mItemAction = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTopic(com.brameto.stocky_brameto_library.models.CommunityFacinateTopicModel value) {
        this.mTopic = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The row shows what its holder sets on the views; a tap toggles the topic at count. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        View.OnClickListener toggle = v -> {
            // Both values are read at tap time, and if either is still null the tap is ignored.
            // For example, a chip tapped before setCount is called does nothing.
            if (mItemAction != null && mCount != null) mItemAction.toggleSelected(mCount);
        };
        getRoot().setOnClickListener(toggle);
        // The text gets the same listener, so a tap on the label toggles the chip just as a tap on
        // the chip itself does.
        txtCommunityFacinates.setOnClickListener(toggle);
    }
}
