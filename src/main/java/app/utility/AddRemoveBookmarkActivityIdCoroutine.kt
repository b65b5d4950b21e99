/*
 * Records an activity id in the JSON list under KEY_ACTIVITY_ID_REMOVE_BOOKMARK. If the same id is
 * also in the list under KEY_ACTIVITY_ID_BOOKMARK, it calls removeAddedBookmarkActivityId for that
 * id on Dispatchers.Default. The removal list is parsed, extended and saved before the bookmark
 * list is read. The bookmark list is only read here and never written.
 */
package app.utility

import app.util.AppPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addRemoveBookmarkActivityIdCoroutine( activityid :String) {
    var activityIdList  = AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE_BOOKMARK")
    var list:MutableList<String> = mutableListOf()

    try {
        var gson: Gson? = Gson()
        val type = BookmarkIdListTypeToken().type
        if (type != null) {
            if (activityIdList.trim().isNotEmpty()) {
                list = gson!!.fromJson(activityIdList, type)
            }
        }
        list.add(activityid)
        // distinct() keeps each id's first occurrence, so adding "a" to [a, b] saves [a, b]
        // instead of [a, b, a].
        val json = gson!!.toJson(list.distinct())
        AppPreferences.getInstance().putString("KEY_ACTIVITY_ID_REMOVE_BOOKMARK", json)

        var bookmarkIdList  = AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_BOOKMARK")
        var bookmarkList:MutableList<String> = mutableListOf()
        try {
            var bookmarkGson: Gson? = Gson()
            val bookmarkType = object : TypeToken<MutableList<String>>() {}.type

            if (bookmarkType != null) {
                if (bookmarkIdList.trim().isNotEmpty()) {
                    bookmarkList = bookmarkGson!!.fromJson(bookmarkIdList, bookmarkType)
                }
            }

        } catch (e: Exception) {
            // A bad bookmark JSON is only printed. bookmarkList then stays empty, so no removal is
            // run.
            e.printStackTrace()
        }
        if(bookmarkList.contains(activityid))
        {
            // Suspends until removeAddedBookmarkActivityId finishes on Dispatchers.Default.
            withContext(Dispatchers.Default) {
                removeAddedBookmarkActivityId(activityid)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
