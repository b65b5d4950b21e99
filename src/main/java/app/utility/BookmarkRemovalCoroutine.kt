/*
 * Clears the bookmark flag on feed posts whose activity ids appear in the stored removed-bookmark
 * list. The list is read from preferences as JSON under KEY_ACTIVITY_ID_REMOVE_BOOKMARK and parsed
 * into strings. Every stored id is compared with every post in the adapter's postList. For
 * example, stored ["a","b"] and posts with ids a and c leave only post a unflagged.
 */
package app.utility

import app.community.feed.actions.MyFeedAdapter
import app.util.AppPreferences
import com.google.gson.Gson
import java.lang.reflect.Type

suspend fun removeBookmarkId(
    bookmarkModel: MyFeedAdapter
): Any {

    val bookmarkList = AppPreferences.getInstance()
        .getString("KEY_ACTIVITY_ID_REMOVE_BOOKMARK")
    var previousBookmarkList: MutableList<String> =
        ArrayList()
    try {
        val gson = Gson()
        val type: Type? =
            RemoveBookmarkListToken().getType()
        if (type != null) {
            // A blank or whitespace-only preference leaves the list empty, so no post changes.
            if (bookmarkList.trim().isNotEmpty()) {
                previousBookmarkList = gson.fromJson(
                    bookmarkList,
                    type
                )

            }
        }

    } catch (e: Exception) {
        // A parse failure is only printed, and the list stays empty.
        e.printStackTrace()
    }

    // Skips all work when either the stored ids or the posts are empty.
    if (previousBookmarkList.size > 0 && bookmarkModel.postList.size > 0) {
        val bookmarkList = AppPreferences.getInstance()
            .getString("KEY_ACTIVITY_ID_REMOVE_BOOKMARK")
        var previousBookmarkList: MutableList<String> =
            ArrayList()
        try {
            val gson = Gson()
            val type: Type? =
                RemoveBookmarkListToken().getType()
            if (type != null) {
                if (bookmarkList.trim().isNotEmpty()) {
                    previousBookmarkList = gson.fromJson(
                        bookmarkList,
                        type
                    )

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        for (i in 0 until previousBookmarkList.size) {
            for (j in 0 until bookmarkModel.postList.size) {

                val bookmarkList = AppPreferences.getInstance()
                    .getString("KEY_ACTIVITY_ID_REMOVE_BOOKMARK")
                var previousBookmarkList: MutableList<String> =
                    ArrayList()
                try {
                    val gson = Gson()
                    val type: Type? =
                        RemoveBookmarkListToken().getType()
                    if (type != null) {
                        if (bookmarkList.trim().isNotEmpty()) {
                            previousBookmarkList = gson.fromJson(
                                bookmarkList,
                                type
                            )

                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (previousBookmarkList[i] == bookmarkModel.postList[j].activityId) {
                    // Changes the adapter's post objects in place; nothing here refreshes the
                    // view.
                    bookmarkModel.postList[j].isBookmark = false
                }
            }
        }
    }

    // Returns Unit, typed as Any, so callers get no result to use.
    return Unit
}
