package app.meldalix.observers

import app.community.feed.actions.MyFeedAdapter
import app.utility.BookmarkListToken
import app.util.AppPreferences
import com.google.gson.Gson

class IndexValueCoroutine(private var detail: MyFeedAdapter) {
    /**
     * The position in getActivityIds() of the last stored id that is in the feed, or -1 when none
     * is, no ids are stored or the feed is empty.
     */
    fun getIndexValue(): Int {
        val list = getRemoveIds()
        var indexValue = -1

        if (list.isNotEmpty() && detail.postList.size > 0) {
            val keyList = getRemoveIds()
            for (i in keyList.indices) {
                indexValue = detail.getActivityIds().indexOf(getRemoveIds()[i]).takeIf { it >= 0 } ?: indexValue
            }
        }
        return indexValue
    }

    // Removed activity ids stored as a JSON list; empty when missing, blank or unreadable
    private fun getRemoveIds(): List<String> {
        val getRemoveIdsAsJson = AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE")
        var ids: List<String> = ArrayList()
        try {
            val gson = Gson()
            // Gson needs the token's generic type to build a List<String>; a null type leaves the
            // list empty.
            BookmarkListToken().type?.let {
                if (getRemoveIdsAsJson.trim().isNotEmpty()) {
                    ids = gson.fromJson(getRemoveIdsAsJson, it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ids
    }
}
