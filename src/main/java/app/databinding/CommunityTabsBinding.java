/*
 * Holds a tab screen's included action bar binding, its TabLayout and a ViewPager2, and registers
 * the action bar as a contained binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class CommunityTabsBinding extends ViewDataBinding {
    public final CommunityActionBarBinding includedActionBar;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    /**
     * The ViewPager2 arrives as the swipeRefresh argument and is stored as viewPager.
     */
    public CommunityTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommunityActionBarBinding includedActionBar, TabLayout tabLayout, View buttonArrow,
        ViewPager2 swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedActionBar = includedActionBar;
        if (includedActionBar != null) {
            setContainedBinding(includedActionBar);
        }
        this.tabLayout = tabLayout;
        this.viewPager = swipeRefresh;
    }
}
