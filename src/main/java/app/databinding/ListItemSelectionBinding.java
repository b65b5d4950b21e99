/*
 * Holds the container, title and poll-length text views of a poll-option row, plus two binding
 * variables: an AddPollViewHolder item and a boxed position. Subclasses implement the setters. The
 * getters return the public fields, which are null until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.ui.community.adapter.PollOptionAdapter.AddPollViewHolder;

public abstract class ListItemSelectionBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final TextView titleText;
    public final TextView txtPollLengthValue;
    public AddPollViewHolder mItem;
    /**
     * Boxed, so null marks a position that was never set, distinct from index 0.
     */
    public Integer mPosition;

    public ListItemSelectionBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon, LinearLayoutCompat container, TextView titleText, TextView txtPollLengthValue) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.txtPollLengthValue = txtPollLengthValue;
    }

    public abstract void setItem(AddPollViewHolder addPollViewHolder);

    public abstract void setPosition(Integer num);

    public AddPollViewHolder getItem() {
        return mItem;
    }

    public Integer getPosition() {
        return mPosition;
    }
}
