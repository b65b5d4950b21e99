/*
 * Finds where a stored removed activity id sits in the feed adapter's activity ids. The ids are
 * stored as a JSON string list under the KEY_ACTIVITY_ID_REMOVE preference and are parsed with
 * Gson through BookmarkListToken. The string is read and parsed once to decide whether to search,
 * again to size the loop, and once more inside each pass.
 */
package app.community.trending.ui.observers

import app.community.feed.actions.MyFeedAdapter
import app.util.AppPreferences
import app.utility.BookmarkListToken
import com.google.gson.Gson
import java.lang.reflect.Type

/** Returns the position in the adapter's activity ids of the last stored removed activity id that is there, or -1. */
class RemovedIdsIndexCoroutine(private val viewModel: MyFeedAdapter) {

    fun run(): Int {

        var index = -1
        var activityIdsRemoveList: List<String> = arrayListOf()
        val activityRemoveIds =
            AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE")
        try {
            val gson = Gson()
            val typeToken: Type? = BookmarkListToken().type

            typeToken?.let {
                // A blank preference or a failed parse leaves the list empty, which ends the
                // method with -1.
                if (activityRemoveIds.trim().isNotEmpty()) {
                    activityIdsRemoveList =
                        gson.fromJson(activityRemoveIds, it)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // With no stored ids or an empty post list, the method returns -1 without searching.
        if (activityIdsRemoveList.size > 0 && viewModel.postList.size > 0) {


            var activityIdsRemoveList2: List<String> = arrayListOf()
            val activityRemoveIds2 =
                AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE")
            try {
                val gson = Gson()
                val typeToken: Type? = BookmarkListToken().type

                typeToken?.let {
                    if (activityRemoveIds2.trim().isNotEmpty()) {
                        activityIdsRemoveList2 =
                            gson.fromJson(activityRemoveIds2, it)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A pass whose id is in the list overwrites index, so the last such id decides.
            for (j in activityIdsRemoveList2.indices) {
                // The adapter's activity ids are fetched again on every pass.
                val activityIds = viewModel.getActivityIds()
                var activityIdsRemoveList3: List<String> = arrayListOf()
                val activityRemoveIds3 =
                    AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE")
                try {
                    val gson = Gson()
                    val typeToken: Type? = BookmarkListToken().type

                    typeToken?.let {
                        if (activityRemoveIds3.trim().isNotEmpty()) {
                            activityIdsRemoveList3 =
                                gson.fromJson(activityRemoveIds3, it)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // For stored ids [a, b] and activity ids [x, b, a], pass 0 gives 2 and pass 1
                // gives 1, so 1 is returned; an id that is not found leaves index unchanged.
                val id = activityIds.indexOf(activityIdsRemoveList3[j])
                index = id.takeIf { it >= 0 } ?: index
            }
        }

        return index

    }
}
