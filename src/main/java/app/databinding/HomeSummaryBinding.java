/*
 * Abstract holder for a summary screen's views. The constructor receives every view of the layout
 * in a fixed order and keeps nine ConstraintLayout rows and three text views as public final
 * fields. No bound variables or binding logic are declared, so a concrete subclass supplies both.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class HomeSummaryBinding extends ViewDataBinding {

    /**
     * These nine rows are the only ConstraintLayouts kept; innerLayout and rootLayout arrive in
     * the constructor but get no field.
     */
    public final ConstraintLayout constraintBlockedUser;
    public final ConstraintLayout constraintEditBio;
    public final ConstraintLayout constraintEditPhoto;
    public final ConstraintLayout constraintEditUserName;
    public final ConstraintLayout layoutFive;
    public final ConstraintLayout layoutSix;
    public final ConstraintLayout layoutSeven;
    public final ConstraintLayout constraintOpenDematAccount;
    public final ConstraintLayout constraintSavedPost;
    /**
     * tvVersion, labelTwo and labelThree are the last three TextView arguments, just before the
     * trailing View.
     */
    public final TextView tvVersion;
    public final TextView labelTwo;
    public final TextView labelThree;

    /**
     * Argument order must match the caller. innerLayout sits between constraintEditUserName and layoutFive, so
     * shifting one ConstraintLayout argument moves every later layout field without a compile
     * error.
     */
    public HomeSummaryBinding(Object bindingComponent, View root, int index, ConstraintLayout constraintBlockedUser, ConstraintLayout constraintEditBio, ConstraintLayout constraintEditPhoto, ConstraintLayout constraintEditUserName, ConstraintLayout innerLayout, ConstraintLayout layoutFive, ConstraintLayout layoutSix, ConstraintLayout layoutSeven, ConstraintLayout constraintOpenDematAccount, ConstraintLayout constraintSavedPost, ConstraintLayout rootLayout, Guideline rowOneGuide, Guideline rowTwoGuide, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix, ImageView imageSeven, ImageView imageEight, ImageView imageNine, ImageView imageTen, ImageView imageEleven, TextView titleOne, TextView titleTwo, TextView titleThree, TextView titleFour, TextView titleFive, TextView titleSix, TextView titleSeven, TextView titleEight, TextView titleNine, TextView valueOne, TextView valueTwo, TextView tvVersion, TextView labelTwo, TextView labelThree, View view) {
        super(bindingComponent, root, index);
        this.constraintBlockedUser = constraintBlockedUser;
        this.constraintEditBio = constraintEditBio;
        this.constraintEditPhoto = constraintEditPhoto;
        this.constraintEditUserName = constraintEditUserName;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.constraintOpenDematAccount = constraintOpenDematAccount;
        this.constraintSavedPost = constraintSavedPost;
        // The three text fields come from the end of the TextView run, after titleOne through
        // titleNine and valueOne and valueTwo.
        this.tvVersion = tvVersion;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

}
