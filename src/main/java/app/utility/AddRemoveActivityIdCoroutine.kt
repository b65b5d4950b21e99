/*
 * Appends an activity id to the JSON list of ids stored under KEY_ACTIVITY_ID_REMOVE. It reads the
 * stored text, parses it, adds the id and writes the list back in one pass.
 */
package app.utility

import app.util.AppPreferences
import com.google.gson.Gson

fun addRemoveActivityIdCoroutine( activityid : String) {
    var activityIdList  = AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE")
    var list:MutableList<String> = mutableListOf()

    try {
        var gson: Gson? = Gson()
        val type = ActivityIdListTypeToken().type
        if (type != null) {
            // A blank stored value leaves the list empty, so the first call writes a one-element
            // array. Repeated ids are kept, not deduplicated.
            if (activityIdList.trim().isNotEmpty()) {
                list = gson!!.fromJson(activityIdList, type)
            }
        }
        list.add(activityid)
        val json = gson!!.toJson(list)
        AppPreferences.getInstance().putString("KEY_ACTIVITY_ID_REMOVE", json)


    } catch (e: Exception) {
        // A JSON parse error stops before putString, so the stored value is left as it was.
        e.printStackTrace()
    }


}
