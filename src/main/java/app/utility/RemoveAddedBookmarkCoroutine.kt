/*
 * Removes one activity id from the JSON list stored under KEY_ACTIVITY_ID_BOOKMARK and saves the
 * list back. A blank preference is treated as an empty list, so "[]" gets written. If parsing
 * throws, the error is printed and the preference is left untouched.
 */
package app.utility

import app.util.AppPreferences
import com.google.gson.Gson
import java.lang.reflect.Type

suspend fun removeAddedBookmarkActivityId(
    activityId: String
): Any {
    val preferences =
        AppPreferences.getInstance()
    val previousBiddingDataByLotNo =
        preferences.getString("KEY_ACTIVITY_ID_BOOKMARK")
    var activityId = activityId
    var previousList: MutableList<String> =
        ArrayList()
    try {
        val gson =
            Gson()
        val type: Type? =
            AddedBookmarkListToken().type
        if (type != null) {
            if (previousBiddingDataByLotNo.trim().length > 0) {
                previousList =
                    gson.fromJson(previousBiddingDataByLotNo, type)

            }
        }
        // Removes only the first equal entry. An absent id still causes the unchanged list to be
        // rewritten.
        previousList.remove(activityId)
        // The parameter variable is reused to hold the serialized JSON.
        activityId = gson.toJson(previousList)
        AppPreferences.getInstance()
            .putString(
                "KEY_ACTIVITY_ID_BOOKMARK",
                activityId
            )
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return Unit
}
