package app.communities.viewmodel

import app.community.feed.actions.MyFeedAdapter
import app.util.AppPreferences
import app.utility.BookmarkListToken
import com.google.gson.Gson

class LatestPostIndexLookup(private val adapter: MyFeedAdapter) {

    // Position in the adapter's activity ids of the last stored removed id that is there, or -1
    fun getIndexValue(): Int {
        // -1 stays the result when nothing is stored, the adapter has no posts, or no stored id is
        // among the adapter's ids.
        var index = -1

        // Blank preference text, a null token type or unparseable JSON all give an empty list
        // instead of throwing.
        val activityIdList: List<String> = AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE").let { json ->
            try {
                val gson = Gson()
                val type = BookmarkListToken().type
                if (type != null && json.trim().isNotEmpty()) gson.fromJson(json, type) else mutableListOf()
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }

        if (activityIdList.isNotEmpty() && adapter.postList.isNotEmpty()) {
            val postIdList: List<String> = AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE").let { json ->
                try {
                    val gson = Gson()
                    val type = BookmarkListToken().type
                    if (type != null && json.trim().isNotEmpty()) gson.fromJson(json, type) else mutableListOf()
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                }
            }

            // A pass whose id is in the adapter overwrites index, so the last such id decides; e.g.
            // stored [a, b] with b at adapter position 4 returns 4.
            for (i in postIdList.indices) {
                val activityIds = adapter.getActivityIds()
                val removedIdList: List<String> = AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE").let { json ->
                    try {
                        val gson = Gson()
                        val type = BookmarkListToken().type
                        if (type != null && json.trim().isNotEmpty()) gson.fromJson(json, type) else mutableListOf()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf()
                    }
                }
                index = activityIds.indexOf(removedIdList[i]).takeIf { it >= 0 } ?: index
            }
        }
        return index
    }

}
