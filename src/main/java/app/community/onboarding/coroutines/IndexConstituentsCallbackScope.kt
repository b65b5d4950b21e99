package app.community.onboarding.coroutines

/** One index-constituents request of the holdings page. */
class IndexConstituentsCallbackScope(@JvmField val viewModel: CommunityProfileViewModel)
