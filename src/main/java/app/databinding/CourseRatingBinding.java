/*
 * Holds the course rating row's views as final fields for subclasses and callers, with no bindable
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RatingBar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for a course rating row that holds its imgLiveCourse, root and two text views.
 */
public abstract class CourseRatingBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView durationText;
    public final TextView titleText;
    public final ShapeableImageView imgLiveCourse;

    /**
     * Argument order must match the subclass constructor's casts; textView becomes titleText and
     * textView2 becomes durationText.
     */
    public CourseRatingBinding(Object obj, View view, int i, ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout, RatingBar ratingBar, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.imgLiveCourse = shapeableImageView;
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.durationText = textView2;
    }
}
