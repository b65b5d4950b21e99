/*
 * Page selection only reaches the base ViewPager2 callback; nothing else happens.
 */
package app.indices

import androidx.viewpager2.widget.ViewPager2

class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
    }
}
