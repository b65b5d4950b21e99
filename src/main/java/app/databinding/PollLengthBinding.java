/*
 * Declares the poll-length sheet's views and the bindable PollLengthBottomSheet variable. The
 * views are three NumberPickers for days, hours and minutes plus a label. The subclass stores the
 * sheet variable and uses it when the label is clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

import app.community.createpost.observers.PollLengthBottomSheet;

public abstract class PollLengthBinding extends ViewDataBinding {
    public final TextView textLabel;
    public final NumberPicker wheelDayPicker;
    public final NumberPicker wheelMinPicker;
    public PollLengthBottomSheet pollViewModel;
    public final NumberPicker wheelHoursPicker;

    public abstract void setPollViewModel(PollLengthBottomSheet pollViewModel);

    /**
     * The title argument is stored as textLabel and the pickers keep their names; the argument
     * order must match the caller's slot order.
     */
    public PollLengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtCreatePostSetLengthDays, TextView txtCreatePostSetLengthHours,
        TextView txtCreatePostSetLengthMin, TextView title, TextView txtTitleSetLength,
        NumberPicker wheelDayPicker, NumberPicker wheelHoursPicker, NumberPicker wheelMinPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLabel = title;
        this.wheelDayPicker = wheelDayPicker;
        this.wheelHoursPicker = wheelHoursPicker;
        this.wheelMinPicker = wheelMinPicker;
    }

    public PollLengthBottomSheet getPollViewModel() {
        return pollViewModel;
    }
}
