/*
 * Turns a successful user-list page into suggested follows. It reports the
 * USER_PROFILE_SCREEN_SYNC loading state first, keeps only eligible users, wraps each one with
 * both flags false and posts the list to stockFollowersResult.
 */
package app.community.followers2

import android.util.Log
import app.network.ApiResult
import app.community.model.SuggestedUserFollow
import app.text.TextHelpers
import app.utility.CommunityUtils
import im.getsocial.sdk.Callback
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.User

class UserListCallback<T>(private val viewModel: FollowersFollowingViewModel) :
    Callback<PagingResult<T?>?> {
    override fun onSuccess(result: PagingResult<T?>?) {
        // A null result, null entries or a null entry throws, and each entry is cast to User, so T
        // must be User.
        val list = result!!.entries
        val mStockFollowList = ArrayList<SuggestedUserFollow>()
        TextHelpers.postWrapperB(
            false,
            "",
            "USER_PROFILE_SCREEN_SYNC",
            viewModel.apiLoadingState
        )

        for (i in list!!.indices) {
            val user = list[i]!! as User
            // For example, five entries with two ineligible users post a list of three items, and
            // no eligible users post an empty Success.
            if (CommunityUtils.isEligibleUser(user))
                mStockFollowList.add(SuggestedUserFollow(user, false, false))
        }
        viewModel.stockFollowersResult.postValue(ApiResult.Success(mStockFollowList))

        Log.d("Communities", "Users with name John: $list")
    }
}
