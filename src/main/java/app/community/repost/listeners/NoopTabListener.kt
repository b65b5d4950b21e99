/*
 * Tab configuration strategy that does nothing to each tab, exposed as one shared instance that
 * Java reads as a static field.
 */
package app.community.repost.listeners

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class NoopTabListener : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // No operation
    }

    companion object {
        @JvmField
        val INSTANCE = NoopTabListener()
    }
}
