package app.communities.viewmodel

import app.community.feed.actions.MyFeedAdapter
import app.util.AppPreferences
import app.utility.BookmarkListToken
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * Looks up an adapter index for the stored removed activity ids, reading preferences on the IO
 * dispatcher.
 */
class TrendingIndexSuspendFunction(
    private val postAdapter: MyFeedAdapter
) {
    /**
     * Returns -1 when nothing is stored or the adapter has no posts. Otherwise the last stored id
     * that is in the adapter counts. Example: stored ["b","a"] or ["a","b"] with activityIds
     * ["b","c"] gives 0; stored ["a"] gives -1.
     */
    suspend operator fun invoke(): Int = withContext(Dispatchers.IO) {
        var removalIndex: Int = -1

        val updatedList: List<String> = getRemoveIds()
        if (updatedList.isNotEmpty() && postAdapter.postList.size > 0) {
            val removeIds = getRemoveIds()
            for (index in 0 until removeIds.size) {
                val activityIds = postAdapter.getActivityIds()
                removalIndex = activityIds.indexOf(getRemoveIds()[index]).takeIf { it >= 0 } ?: removalIndex
            }
        }
        removalIndex
    }

    // Stored JSON list of activity ids to remove; empty when blank or unparsable
    private fun getRemoveIds(): List<String> {
        val getRemoveIdsAsJson = AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE")
        var removeIds: List<String> = ArrayList()
        try {
            val gson = Gson()
            // A null token type also leaves the list empty.
            BookmarkListToken().type?.let {
                if (getRemoveIdsAsJson.trim().isNotEmpty()) {
                    removeIds = gson.fromJson(getRemoveIdsAsJson, it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return removeIds
    }
}
