/*
 * Binds the poll-length sheet. Setting the sheet records bit 0x1 and requests a rebind, while the
 * full-rebind bit 0x2 from the constructor attaches one click callback to the label. Clicking the
 * label reads the day, hour and minute pickers through the sheet's own binding. It hands the three
 * values to the sheet's listener as a PollLengthModel and dismisses the sheet, but only when that
 * listener exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.models.PollLengthModel;
import com.shawnlin.numberpicker.NumberPicker;

import app.R;
import app.generated.callback.ClickListener;
import app.community.createpost.observers.PollLengthBottomSheet;
import app.listeners.PollLengthListener;
import kotlin.jvm.internal.Intrinsics;

public class PollLengthBindingImpl extends PollLengthBinding implements ClickListener.ClickHandler {
    public static final SparseIntArray viewsWithIds;
    // views
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mcallback1;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Ids fill slots 2 through 8; the label in slot 1 and the root in slot 0 are found through
        // binding tags instead.
        viewsWithIds.put(R.id.txtTitleSetLength, 2);
        viewsWithIds.put(R.id.txtCreatePostSetLengthDays, 3);
        viewsWithIds.put(R.id.txtCreatePostSetLengthHours, 4);
        viewsWithIds.put(R.id.txtCreatePostSetLengthMin, 5);
        viewsWithIds.put(R.id.wheelDayPicker, 6);
        viewsWithIds.put(R.id.wheelHoursPicker, 7);
        viewsWithIds.put(R.id.wheelMinPicker, 8);
    }

    public PollLengthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private PollLengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the label, goes to the title parameter and so becomes textLabel, the view that
        // receives the click listener.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[2], (NumberPicker) bindings[6], (NumberPicker) bindings[7],
                (NumberPicker) bindings[8]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mcallback1 = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 triggers work in executeBindings, so setPollViewModel never touches
            // views; the click reads the field when it happens.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPollViewModel(PollLengthBottomSheet pollViewModel) {
        this.pollViewModel = pollViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.textLabel.setOnClickListener(this.mcallback1);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        PollLengthBottomSheet pollViewModel = this.pollViewModel;
        boolean pollViewModelJavaLangObjectNull = false;

        pollViewModelJavaLangObjectNull = (pollViewModel) != (null);
        // Nothing happens when the sheet variable was never set.
        if (pollViewModelJavaLangObjectNull) {
            // reads the picked poll length from the sheet's own binding
            PollLengthBinding dayBinding = pollViewModel.binding;
            // Reading the sheet's binding before it is assigned throws Kotlin's
            // UninitializedPropertyAccessException, so the sheet must have inflated its binding
            // before any click.
            if (dayBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NumberPicker wheelDayPicker = dayBinding.wheelDayPicker;
            Intrinsics.checkNotNullExpressionValue(wheelDayPicker, "binding.wheelDayPicker");
            // Each picker's current value is used as-is with no range check here, so the limits
            // come from how the pickers were configured.
            int days = wheelDayPicker.getValue();
            // The sheet's binding is read again before each picker, with the same uninitialized
            // check each time.
            PollLengthBinding hoursBinding = pollViewModel.binding;
            if (hoursBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NumberPicker wheelHoursPicker = hoursBinding.wheelHoursPicker;
            Intrinsics.checkNotNullExpressionValue(wheelHoursPicker, "binding.wheelHoursPicker");
            int hours = wheelHoursPicker.getValue();
            PollLengthBinding minBinding = pollViewModel.binding;
            if (minBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NumberPicker wheelMinPicker = minBinding.wheelMinPicker;
            Intrinsics.checkNotNullExpressionValue(wheelMinPicker, "binding.wheelMinPicker");
            int minutes = wheelMinPicker.getValue();
            // With the pickers at 1, 6 and 30, the listener receives PollLengthModel(1, 6, 30) and
            // the sheet closes. With no listener, the values are discarded and the sheet stays
            // open.
            PollLengthListener pollLengthListener = pollViewModel.getViewModel();
            if (pollLengthListener != null) {
                pollLengthListener.onPollLength(new PollLengthModel(days, hours, minutes));
                pollViewModel.dismiss();
            }
        }
    }
}
