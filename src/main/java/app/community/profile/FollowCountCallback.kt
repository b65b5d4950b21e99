package app.community.profile

import app.network.ApiResult
import im.getsocial.sdk.Callback

/**
 * Takes a count result from the social SDK and posts it to the view model as ApiResult.Success.
 * When notifyFollow is true, it also posts a FragmentHolder for userId with visibleFragment and
 * favoritePost set to false.
 */
class FollowCountCallback<T>(
    private val viewModel: UserProfileViewModel,
    private val notifyFollow: Boolean,
    private val userId: String
) : Callback<T> {
    override fun onSuccess(t: T) {
        // T is unbounded, so a non-Number result throws ClassCastException, and a Long is
        // truncated by toInt.
        val result = (t as Number).toInt()
        viewModel.apiResultLiveData.value = ApiResult.Success(result)
        if (notifyFollow) {
            viewModel.fragmentHolderLiveData.setValue(
                UserProfileViewModel.FragmentHolder(
                    visibleFragment = false,
                    screen = userId,
                    origin = notifyFollow,
                    favoritePost = false
                )
            )
        }
    }

}
