package app.community.onboarding.coroutines

/** One username check: the view model and the name being checked. */
class OnboardingVMUserNameScope(
    @JvmField val viewModel: CommunityProfileViewModel,
    @JvmField val username: String
)
