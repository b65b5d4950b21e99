/*
 * Tab configuration strategy that leaves each tab as it is.
 */
package app.community.feed.actions

import com.google.android.material.tabs.TabLayoutMediator

val NoOpTabConfiguratorTwo = TabLayoutMediator.TabConfigurationStrategy { tab, position -> }
