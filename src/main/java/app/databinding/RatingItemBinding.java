/*
 * Holds four views of a rating list item (an image, the root layout and two text views), taken by
 * position from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RatingBar;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RatingItemBinding extends ViewDataBinding {
    public final ShapeableImageView imgLiveCourse;
    public final ConstraintLayout layoutRoot;
    public final TextView textRating;
    public final TextView textCount;

    /**
     * Fields are assigned from the arguments of the same name; textRating and textCount come right
     * after the rating bar in argument order.
     */
    public RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imgLiveCourse, ConstraintLayout layoutRoot, RatingBar ratingBar, TextView textRating,
        TextView textCount, TextView textSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLiveCourse = imgLiveCourse;
        this.layoutRoot = layoutRoot;
        this.textRating = textRating;
        this.textCount = textCount;
    }
}
