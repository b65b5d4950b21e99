/*
 * Maps each user from the name search into a SearchUserStockData of type "user" and passes the
 * list to launchUserSearchIfOnline, which decides whether the scrip search follows.
 */
package app.community.feed2

import android.content.Context
import im.getsocial.sdk.Callback
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.User
import search.model.SearchUserStockData

class UsersMapCallback<T>(private val viewModel: MyFeedParentViewModel, private val query: String, private val context: Context) : Callback<T> {
    override fun onSuccess(users: T) {
        val pagingResult = users as PagingResult<User>
        val userList = pagingResult.entries
        val list = ArrayList<SearchUserStockData>()
        // A null entry yields the text "null" for id, name and avatar, because toString on a null
        // value returns that string; verification defaults to false and identities to an empty
        // map.
        val searchList = userList.map { it ->
            SearchUserStockData(
                "user",
                it?.id.toString(),
                it?.displayName.toString(),
                it?.avatarUrl.toString(),
                it?.isVerified ?: false,
                it?.identities ?: hashMapOf(),
                "",
                "",
                "",
                "",
                "",
                ""
            )
        }
        viewModel.launchUserSearchIfOnline(query, context, searchList.toList())
    }
}
