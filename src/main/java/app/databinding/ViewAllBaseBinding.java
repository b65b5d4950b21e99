/*
 * Abstract holder for a view-all button layout that keeps one view. The field button is assigned
 * the rootButton RelativeLayout, not the Button argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewAllBaseBinding extends ViewDataBinding {

    public final RelativeLayout button;

    public ViewAllBaseBinding(Object bindingComponent, View root, int index, Button button, RelativeLayout rootButton, TextView titleText) {
        super(bindingComponent, root, index);
        this.button = rootButton;
    }

}
