package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Only icon and titleText are kept; imgBookNow and layoutCancel are not stored.
 */
public abstract class CourseRatingBaseBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;

    public CourseRatingBaseBinding(Object bindingComponent, View root, int index, ImageView imgBookNow, LinearLayoutCompat layoutCancel, AppCompatImageView icon, AppCompatTextView titleText) {
        super(bindingComponent, root, index);
        this.icon = icon;
        this.titleText = titleText;
    }

}
