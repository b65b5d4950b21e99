/*
 * Keeps a bookmark id list in app preferences as a JSON string and adds one activity id per call,
 * from a coroutine. The stored list is rewritten reversed each time. The remove-bookmark list is
 * read afterwards only to decide whether removeRemovedBookmarkActivityId runs.
 */
package app.utility

import kotlinx.coroutines.Dispatchers
import app.util.AppPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.withContext

class AddBookmarkActivityIdJob (private var activityId:String) {

    /**
     * Appends activityId to the JSON list under KEY_ACTIVITY_ID_BOOKMARK. If that id is also in
     * the remove list, it runs removeRemovedBookmarkActivityId.
     */
    suspend fun addBookmark(){

        val list: MutableList<String>
        var idList = mutableListOf<String>()
        val myPref = AppPreferences.getInstance()
        val prefsActivityId = myPref.getString("KEY_ACTIVITY_ID_BOOKMARK")

        try {
            val gson = Gson()
            val type = object : TypeToken<List<String>>() {}.type
            // A blank stored string leaves idList empty, so the first bookmark is saved as a
            // one-item list. Nothing checks for duplicates, so an id already present is appended
            // again.
            if (type != null && prefsActivityId.trim().isNotEmpty()) {
                list = gson.fromJson(prefsActivityId, type)
                idList = list
            }
            idList.add(activityId)
            // The order flips on every save: stored [a, b] plus c becomes [a, b, c], which is
            // saved as [c, b, a].
            val idListCurrentPos = gson.toJson(idList.reversed())


            val myPrefnew = AppPreferences.getInstance()
            myPrefnew.putString("KEY_ACTIVITY_ID_BOOKMARK", idListCurrentPos)



            //REMOVE IF BOOKMARKED ID EXISTS IN REMOVE BOOKMARKED LIST


            val myPref = AppPreferences.getInstance()

            val prefsRemoveActivityId = myPref.getString("KEY_ACTIVITY_ID_REMOVE_BOOKMARK")
            val listRemove: MutableList<String>
            var idListRemove = mutableListOf<String>()

            // A parse failure here leaves idListRemove empty, so no removal runs, while the
            // bookmark list written above stays saved.
            try {
                val gson = Gson()
                val type = object : TypeToken<List<String>>() {}.type
                if (type != null && prefsRemoveActivityId.trim().isNotEmpty()) {
                    listRemove = gson.fromJson(prefsRemoveActivityId, type)
                    idListRemove = listRemove
                }
            }
            catch (ex:Exception){
                ex.printStackTrace()
            }

            if (idListRemove.contains(activityId)){
                withContext(Dispatchers.IO) { removeRemovedBookmarkActivityId(activityId) }
            }


        }
        catch (ex:Exception){
            ex.printStackTrace()
        }

    }
}
