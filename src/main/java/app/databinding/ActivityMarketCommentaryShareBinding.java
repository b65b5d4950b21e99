/*
 * Declares the market commentary share screen. Its views are five image views and six text views
 * that the implementation makes clickable, a progress image, the parent and share containers, and
 * the news date and detail texts. A subclass finds the views, passes them to the constructor and
 * implements setActivity. Clicks are routed from that subclass to whatever activity is held in the
 * activity field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.community.communitydashboard.marketcommentary.ui.activity.MarketCommentaryShareActivity;

public abstract class ActivityMarketCommentaryShareBinding extends ViewDataBinding {
    // views
    public final AppCompatImageView imageViewProgress;
    public final AppCompatImageView imageViewOne;
    public final AppCompatImageView imageViewTwo;
    public final AppCompatImageView imageViewThree;
    public final AppCompatImageView imageViewFour;
    public final AppCompatImageView imageViewFive;
    public final TextView textViewOne;
    public final TextView textViewTwo;
    public final TextView textViewThree;
    public final TextView textViewFour;
    public final TextView textViewFive;
    /**
     * parentView and shareView are plain containers; the implementation attaches no listener to
     * them.
     */
    public final ConstraintLayout parentView;
    public final RelativeLayout shareView;
    public final TextView textViewSix;
    /**
     * The implementation binds nothing to the two news texts, so their content has to be set from
     * outside the binding.
     */
    public final AppCompatTextView txtNewsDate;
    public final AppCompatTextView txtNewsDetails;
    // variables
    public MarketCommentaryShareActivity activity;

    /**
     * The order here must match the call in the implementation, which reads each view from a fixed
     * array slot. The same type repeats (five AppCompatImageView in a row, several TextView), so a
     * misordered argument compiles yet stores the wrong view.
     */
    public ActivityMarketCommentaryShareBinding(final Object lVar, final View view, final int localFieldCount, final View divider3, final AppCompatImageView imageViewProgress, final AppCompatImageView imageViewOne, final AppCompatImageView imageViewTwo, final AppCompatImageView imageViewThree, final AppCompatImageView imageViewFour, final AppCompatImageView imageViewFive, final ConstraintLayout layoutShare, final TextView textViewOne, final TextView textViewTwo, final TextView lblNews, final TextView textViewThree, final TextView lblShare, final TextView textViewFour, final TextView textViewFive, final ConstraintLayout parentView, final NestedScrollView scrollView, final RelativeLayout shareView, final TextView textViewSix, final AppCompatTextView txtNewsDate, final AppCompatTextView txtNewsDetails) {
        super(lVar, view, localFieldCount);
        this.imageViewProgress = imageViewProgress;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
        this.imageViewFive = imageViewFive;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.parentView = parentView;
        this.shareView = shareView;
        this.textViewSix = textViewSix;
        this.txtNewsDate = txtNewsDate;
        this.txtNewsDetails = txtNewsDetails;
    }

    /**
     * Stores the activity that receives every click from the eleven clickable views; until it is
     * set, those clicks are dropped.
     */
    public abstract void setActivity(final MarketCommentaryShareActivity activity);
}
