package app.community.tagged

import app.community.feed.actions.MyFeedAdapter
import app.util.AppPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

suspend fun UserOwnFeedFragment.indexValueCoroutine(feedAdapter: MyFeedAdapter): Int {

    var index = -1

    val activityIDSet = removedActivityIds()

    // The position of the last removed id that is in the adapter survives the loop. The result is
    // -1 when nothing is stored, the feed is empty, or no such id is in the adapter.
    if (activityIDSet.size > 0 && feedAdapter.postList.size > 0) {
        for (i in 0 until removedActivityIds().size) {
            index = feedAdapter.getActivityIds().indexOf(removedActivityIds()[i]).takeIf { it >= 0 } ?: index
        }
    }
    return index
}

// Removed activity ids stored as JSON in preferences; empty when the value is blank or cannot be parsed.
private fun removedActivityIds(): List<String> {
    val activityId = AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE")
    var activityIDSet: List<String> = ArrayList()
    try {
        val type = object : TypeToken<ArrayList<String>?>() {}.type
        if (type != null && activityId.trim().isNotEmpty()) {
            activityIDSet = Gson().fromJson(activityId, type)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return activityIDSet
}
