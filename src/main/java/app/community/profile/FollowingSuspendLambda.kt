package app.community.profile

/**
 * When invoked with any argument, it sets the owning view model's isFollowingLiveData to true.
 */
internal class FollowingSuspendLambda(
    private val parent: UserProfileViewModel.IsFollowingApiTask.FollowingCallback
) {
    operator fun invoke(p: Any?) {
        parent.owner.viewModel.isFollowingLiveData.value = true
    }
}
