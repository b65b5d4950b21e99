package app.indices

import androidx.viewpager2.widget.ViewPager2

/**
 * The callback is an abstract class with empty defaults, so only page selection is overridden.
 */
class TopGainersPageChangeListener : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // Page selection needs no extra handling.
    }
}
