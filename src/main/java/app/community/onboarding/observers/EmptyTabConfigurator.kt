/*
 * A TabLayoutMediator strategy that leaves every tab as created, setting no text or icon.
 */
package app.community.onboarding.observers

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object EmptyTabConfigurator :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int
    ) {
        // Nothing to configure
    }
}
