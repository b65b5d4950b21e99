/*
 * Holds the views of the community profile screen (a card, a back image, two side layouts, a tab
 * strip, two text views and a pager) plus the screen activity as a binding variable. The
 * constructor takes each view already found by a subclass and stores it in a final field. The
 * activity variable is filled later through the abstract setActivity. The getters hand out the
 * same view objects under other names, so two names lead to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCommunityProfileBinding extends ViewDataBinding {
    // views
    public final CardView cardView;
    public final AppCompatImageView imageBack;
    public final LinearLayoutCompat layoutLeft;
    public final LinearLayoutCompat layoutRight;
    public final TabLayout tabLayout;
    public final TextView txtFirst;
    public final TextView txtSecond;
    public final ViewPager2 viewPager;
    // variables
    public CommunityProfileCreateRevampActivityLibrary activity;

    /**
     * The three leading arguments go straight to ViewDataBinding and the views follow in a fixed
     * order. Several views share a type, so swapping two of them at the call still compiles but
     * fills the wrong fields.
     */
    public ActivityCommunityProfileBinding(final Object lVar, final View view, final int localFieldCount, final CardView cardView, final AppCompatImageView imageBack, final LinearLayoutCompat layoutLeft, final LinearLayoutCompat layoutRight, final TabLayout tabLayout, final TextView txtFirst, final TextView txtSecond, final ViewPager2 viewPager) {
        super(lVar, view, localFieldCount);
        this.cardView = cardView;
        this.imageBack = imageBack;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.tabLayout = tabLayout;
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
        this.viewPager = viewPager;
    }

    /**
     * The activity field stays null until a subclass implementation of this setter stores it.
     */
    public abstract void setActivity(final CommunityProfileCreateRevampActivityLibrary activity);

    // Callers read these views under their layout ids.
    public AppCompatImageView getImageViewProgress() { return imageBack; }
    /**
     * layoutLeft comes back as the done layout and layoutRight as the next layout; txtFirst is
     * returned as the second text and txtSecond as the user name.
     */
    public LinearLayoutCompat getLayoutCommunityDone() { return layoutLeft; }
    public LinearLayoutCompat getLayoutCommunityNext() { return layoutRight; }
    public TextView getTxtCommunityProfileCreateSecondText() { return txtFirst; }
    public TextView getTxtCommunityProfileUserName() { return txtSecond; }
    public ViewPager2 getViewPager2() { return viewPager; }
}
