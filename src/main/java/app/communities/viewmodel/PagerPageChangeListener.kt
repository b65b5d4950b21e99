/*
 * Restyles the fragment's two tabs on each page change: page 0 highlights the Latest tab, and any
 * other page highlights Trending.
 */
package app.communities.viewmodel

import androidx.viewpager2.widget.ViewPager2

class PagerPageChangeListener(
    private val fragment: TrendingPostFragment2
) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (position == 0) {
            fragment.styleTabsSelected()
        } else {
            fragment.styleTabsNotSelected()
        }
    }
}
