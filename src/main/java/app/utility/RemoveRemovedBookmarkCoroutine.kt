/*
 * Removes one activity id from the JSON list under KEY_ACTIVITY_ID_REMOVE_BOOKMARK and stores the
 * result under the same key. A blank stored value yields an empty list, which is saved as "[]". A
 * parse exception is printed, and nothing is written.
 */
package app.utility

import app.util.AppPreferences
import com.google.gson.Gson
import java.lang.reflect.Type

suspend fun removeRemovedBookmarkActivityId(
    activityId: String
): Any {
    val preferences =
        AppPreferences.getInstance()
    val previousBiddingDataByLotNo =
        preferences.getString("KEY_ACTIVITY_ID_REMOVE_BOOKMARK")
    var activityId = activityId
    var previousList: MutableList<String> =
        ArrayList()
    try {
        val gson =
            Gson()
        val type: Type? =
            RemovedBookmarkListToken().type
        if (type != null) {
            if (previousBiddingDataByLotNo.trim().length > 0) {
                previousList =
                    gson.fromJson(previousBiddingDataByLotNo, type)

            }
        }
        // Only the first matching id is removed; the list is saved even if nothing matched.
        previousList.remove(activityId)
        activityId = gson.toJson(previousList)
        AppPreferences.getInstance()
            .putString(
                "KEY_ACTIVITY_ID_REMOVE_BOOKMARK",
                activityId
            )
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return Unit
}
