/*
 * Declares the feed screen's profile image, tab strip and pager, plus the fragment as a binding
 * variable set through the abstract setFragment. The constructor takes a line view as its second
 * view argument, between the image and the tab strip.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import app.community.dashboard.MyFeedFragment;

public abstract class MyFeedFragmentBinding extends ViewDataBinding {
    // views
    public final ShapeableImageView shapeImage;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    // variables
    public MyFeedFragment fragment;

    public MyFeedFragmentBinding(final Object lVar, final View view, final int localFieldCount, final ShapeableImageView shapeImage, final View myFeedLine, final TabLayout tabLayout, final ViewPager2 viewPager) {
        super(lVar, view, localFieldCount);
        this.shapeImage = shapeImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setFragment(final MyFeedFragment fragment);
}
