package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Of the views passed in, only the nine section layouts and the three labels are kept as fields.
 */
public abstract class HomeSummaryBinding extends ViewDataBinding {

    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout layoutFour;
    public final ConstraintLayout layoutFive;
    public final ConstraintLayout layoutSix;
    public final ConstraintLayout layoutSeven;
    public final ConstraintLayout layoutEight;
    public final ConstraintLayout layoutNine;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    /**
     * Argument order must match the caller. innerLayout sits between layoutFour and layoutFive, so
     * shifting one ConstraintLayout argument moves every later layout field without a compile
     * error.
     */
    public HomeSummaryBinding(Object bindingComponent, View root, int index, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout innerLayout, ConstraintLayout layoutFive, ConstraintLayout layoutSix, ConstraintLayout layoutSeven, ConstraintLayout layoutEight, ConstraintLayout layoutNine, ConstraintLayout rootLayout, Guideline rowOneGuide, Guideline rowTwoGuide, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix, ImageView imageSeven, ImageView imageEight, ImageView imageNine, ImageView imageTen, ImageView imageEleven, TextView titleOne, TextView titleTwo, TextView titleThree, TextView titleFour, TextView titleFive, TextView titleSix, TextView titleSeven, TextView titleEight, TextView titleNine, TextView valueOne, TextView valueTwo, TextView labelOne, TextView labelTwo, TextView labelThree, View view) {
        super(bindingComponent, root, index);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.layoutNine = layoutNine;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

}
