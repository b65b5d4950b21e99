package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for the community tabs screen. The divider argument is accepted but not stored.
 */
public abstract class CommunityTabsBinding extends ViewDataBinding {
    public final CommunityActionBarBinding actionBar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public CommunityTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommunityActionBarBinding actionBar, TabLayout tabLayout, View viewDivider,
        ViewPager2 viewPagerTopGainers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Links the action bar so that its rebind requests go through this binding. A null action
        // bar is left unlinked.
        if (this.actionBar != null) {
            this.actionBar.mContainingBinding = this;
        }
        this.tabLayout = tabLayout;
        this.viewPager = viewPagerTopGainers;
    }

}
