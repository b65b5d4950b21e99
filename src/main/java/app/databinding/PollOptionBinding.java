/*
 * Binds one row of a poll option list: an editable option name, a remove icon and a text count
 * view. Setters store the option model, position and view holder, each with its own dirty bit.
 * executeBindings shows the model's name, numbers the hint from the position and hides the remove
 * icon for the first two rows. On a full rebind it also wires a text watcher that copies edits
 * back into the model. Clicking the remove icon deletes the row from the holder's adapter list and
 * notifies the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickListener;
import app.resources.ResourceIds;
import app.resources.ResourceIds2;
import app.ui.community.adapter.PollOptionAdapter;

import com.brameto.stocky_brameto_library.models.CommunityAddPollOptionModel;

public class PollOptionBinding extends AddPollOptionBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.txtTextCount, 3);
    }

    /**
     * Two-way binding: whenever the EditText text changes, the current text is written to the
     * bound model's option name. With no model set, the edit is dropped.
     */
    public InverseBindingListener mInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String optionName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PollOptionBinding.this.etOptionName);
            CommunityAddPollOptionModel model = PollOptionBinding.this.mOptionModel;
            boolean hasModel = model != null;
            if (hasModel) {
                model.setOptionName(optionName);
            }

        }
    };
    /**
     * Bits: 1 listener holder, 2 option model, 4 position, 8 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mClickListener;

    public PollOptionBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        // Four slots: 0 is the root, 1 the EditText and 2 the remove ImageView (both found by
        // layout tags), and 3 txtTextCount by id.
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, null, sViewsWithIds));

    }


    private PollOptionBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] objects) {
        super(paramDataBindingComponent, paramView, 0, (EditText)objects[1], (ImageView)objects[2], (AppCompatTextView)objects[3]);

        this.etOptionName.setTag(null);
        this.imgRemoveOption.setTag(null);

        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 belongs to the remove icon; handleClick does not check it.
        this.mClickListener = new ClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        int visibility;
        long l;
        CommunityAddPollOptionModel optionModel;
        String optionName;
        synchronized(this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        optionModel = this.mOptionModel;
        Integer position = this.mPosition;
        optionName = null;
        visibility = 0;

        // Mask 10 is bits 2 and 8, so the name is reread when the model changes or on a full
        // rebind. A null model leaves the text null.
        if ((l & 10L) != 0L && optionModel != null) {
            optionName = optionModel.getOptionName();
        }

        String hint = null;

        if ((12L & l) != 0L) {
            // safeUnbox turns a null position into 0. For example, position 0 gives the option
            // string plus 1 and a GONE (8) remove icon, while position 2 gives the option string
            // plus 3 and a VISIBLE (0) icon.
            visibility = ViewDataBinding.safeUnbox(position);
            int index = visibility + 1;
            boolean hideRemove = visibility < 2;

            if ((12L & l) != 0L) {
                if (hideRemove) {
                    l |= 32L;
                } else {
                    l |= 16L;
                }
            }

            // The hint is the resource string with the 1-based index appended directly, with no
            // separator.
            hint = this.etOptionName.getResources().getString(ResourceIds2.option) + index;
            if (hideRemove) {
                visibility = 8;
            } else {
                visibility = 0;
            }
        }

        if ((12L & l) != 0L) {
            this.etOptionName.setHint(hint);
            this.imgRemoveOption.setVisibility(visibility);
        }

        if ((10L & l) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOptionName, optionName);
        }

        // The watcher and click listener are installed only on a full rebind. They read the model,
        // holder and position when they fire.
        if ((8L & l) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOptionName, null, null, null, this.mInverseBindingListener);
            this.imgRemoveOption.setOnClickListener(this.mClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOptionModel(CommunityAddPollOptionModel model) {
        this.mOptionModel = model;
        synchronized(this) {
            // Only bit 2 updates the text; the model is also read by the text watcher at edit
            // time.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer model) {
        this.mPosition = model;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setListener(PollOptionAdapter.PollOptionViewHolder model) {
        // The holder's bit 1 is not tested when binding; the holder matters only when the remove
        // icon is clicked.
        this.mListener = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        PollOptionAdapter.PollOptionViewHolder listener = this.mListener;
        Integer position = this.mPosition;
        boolean hasListener = listener != null;
        if (hasListener) {
            // Unboxing means a null position with a listener set throws NullPointerException.
            int positionValue = position;
            // The int argument removes the entry at that index. The range-changed call from that
            // index makes later rows rebind with their new positions, so their hints renumber and
            // the remove-icon rule is reapplied. For example, removing index 2 of four options
            // leaves three, and rows from index 2 on are refreshed.
            listener.adapter.pollOptions.remove(positionValue);
            listener.adapter.notifyItemRangeRemoved(positionValue, 1);
            PollOptionAdapter adapter = listener.adapter;
            int size = adapter.pollOptions.size();
            adapter.notifyItemRangeChanged(positionValue, size, null);
        }

    }

}
