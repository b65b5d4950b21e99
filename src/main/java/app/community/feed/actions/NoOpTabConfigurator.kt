package app.community.feed.actions

import com.google.android.material.tabs.TabLayoutMediator

/**
 * A tab configuration strategy that leaves each tab unchanged.
 */
val NoOpTabConfigurator = TabLayoutMediator.TabConfigurationStrategy { tab, position -> }
