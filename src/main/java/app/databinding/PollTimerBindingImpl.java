/*
 * Binds the row of a poll editor that adds options and deletes the poll, acting on the owning
 * adapter it reaches through the view holder in mItem. Two click listeners share handleClick with
 * action ids 1 and 2. They are attached in executeBindings only when invalidateAll's bit 8 is set.
 * setPosition and setItem mark bits 2 and 4 and request a rebind, but neither one changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.resources.ResourceIds;
import app.ui.community.adapter.PollOptionAdapter;
import app.generated.callback.ClickListener;
import com.brameto.stocky_brameto_library.models.CommunityAddPollOptionModel;

public class PollTimerBindingImpl extends ListItemSelectionBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.imgCommunityPostTimer, 3);
        sViewsWithIds.put(ResourceIds.txtPollLengthValue, 4);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener addOptionListener;
    public final View.OnClickListener closeListener;

    public long dirtyFlags = -1L;

    public PollTimerBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private PollTimerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 3 and 4 come from the id table. The container at slot 2 and the title text at slot
        // 1 have no id entries, and their tags are cleared below.
        super(component, root, 0, (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        addOptionListener = new ClickListener(this, 1);
        closeListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit that executeBindings tests.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        {
            return false;
        }
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setItem(PollOptionAdapter.AddPollViewHolder Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 8) != 0) {
            // Tapping the container deletes the poll through action 2, and tapping the title adds
            // an option through action 1.
            this.container.setOnClickListener(this.closeListener);
            this.titleText.setOnClickListener(this.addOptionListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int action, View callbackArg_0) {
        switch (action) {
            case 1: {
                // localize variables for thread safety
                PollOptionAdapter.AddPollViewHolder item = this.mItem;

                if (item != null) {
                    PollOptionAdapter owner = item.owner;
                    // Caps the list at five options: at five or more, a short toast is shown and
                    // nothing is added.
                    if (owner.pollOptions.size() >= 5) {
                        Toast.makeText(owner.context, "Maximum 5 Item Added", Toast.LENGTH_SHORT).show();
                    } else {
                        owner.pollOptions.add(new CommunityAddPollOptionModel(""));
                        PollOptionAdapter adapter = item.owner;
                        // Announces only the one new row at the end. For example, going from three
                        // to four options inserts one item at index 3.
                        adapter.notifyItemRangeInserted(adapter.pollOptions.size() - 1, 1);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PollOptionAdapter.AddPollViewHolder item = this.mItem;

                if (item != null) {
                    // Deletion is left entirely to the adapter's pollClickListener, and neither
                    // action reads mPosition.
                    item.owner.pollClickListener.onDeletePoll();
                }
                break;
            }
        }
    }
}
