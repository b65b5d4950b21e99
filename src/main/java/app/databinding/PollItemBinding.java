/*
 * Declares the data-binding class for one poll option row, holding a rounded image, the container,
 * the option title and its percentage text. The option itself, the adapter view holder and the row
 * index are binding variables. The concrete binding implements the setters, and the getters just
 * return the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.community.feed.actions.PollAdapter.PollViewHolder;
import com.google.android.material.imageview.ShapeableImageView;

import im.getsocial.sdk.communities.PollOption;

public abstract class PollItemBinding extends ViewDataBinding {
    public final ShapeableImageView imgItemPollTopCornerRounded;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView txtItemPollPercentage;
    /**
     * Binding variables. Each stays null until the concrete subclass's setter assigns it.
     */
    public PollOption pollOption;
    public PollViewHolder pollOptionData;
    public Integer index;

    /**
     * Here the parameter named index is the base class's local field count. It is unrelated to the
     * index binding variable declared above.
     */
    public PollItemBinding(
            Object component,
            View root,
            int index,
            /* 0 */ ShapeableImageView imgItemPollTopCornerRounded,
            /* 1 */ ConstraintLayout container,
            /* 2 */ TextView titleText,
            /* 3 */ TextView txtItemPollPercentage
    ) {
        super(component, root, index);
        this.imgItemPollTopCornerRounded = imgItemPollTopCornerRounded;
        this.container = container;
        this.titleText = titleText;
        this.txtItemPollPercentage = txtItemPollPercentage;
    }

    /**
     * Abstract setters, so the concrete binding can record which expressions depend on each value
     * and schedule a rebind.
     */
    public abstract void setPollOptionData(PollViewHolder holder);
    public abstract void setPollOption(PollOption option);
    public abstract void setIndex(Integer index);

    public PollViewHolder getPollOptionData() {
        return pollOptionData;
    }

    public PollOption getPollOption() {
        return pollOption;
    }

    public Integer getIndex() {
        return index;
    }
}
