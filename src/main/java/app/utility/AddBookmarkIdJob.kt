/*
 * Marks feed posts as bookmarked by matching their activityId against the id list stored as JSON
 * under KEY_ACTIVITY_ID_BOOKMARK. addBookmarkId parses that preference first. When both the list
 * and the adapter's postList are non-empty, it compares every stored id with every post. Matches
 * are written straight into the adapter's own postList entries.
 */
package app.utility

import app.community.feed.actions.MyFeedAdapter
import app.util.AppPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Sets isBookmark on posts in postList whose activityId appears in the stored bookmark list.
 */
class AddBookmarkIdJob (private var activities:MyFeedAdapter) {

    fun addBookmarkId(){

        val myPref = AppPreferences.getInstance()
        var idList = mutableListOf<String>()
        val prefsActivityId = myPref.getString("KEY_ACTIVITY_ID_BOOKMARK")

        try {
            val gson = Gson()
            val type = object : TypeToken<List<String>>() {}.type
            if (type != null && prefsActivityId.trim().isNotEmpty()) {
                idList = gson.fromJson(prefsActivityId, type)
            }
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }

        // If either list is empty, the loops are skipped and no flag changes; a blank or
        // unparsable preference counts as empty.
        if (idList.size > 0 && activities.postList.size > 0) {

            val myPref = AppPreferences.getInstance()

            val prefsActivityId = myPref.getString("KEY_ACTIVITY_ID_BOOKMARK")
            var idListCurrentPos = mutableListOf<String>()

            try {
                val gson = Gson()
                val type = object : TypeToken<List<String>>() {}.type
                if (type != null && prefsActivityId.trim().isNotEmpty()) {
                    idListCurrentPos = gson.fromJson(prefsActivityId, type)
                }
            }
            catch (ex:Exception){
                ex.printStackTrace()
            }

            // The same preference is parsed again here and once per inner step below, so 3 ids
            // against 10 posts parse it 32 times in all. Here i indexes lists decoded from that
            // one stored string.
            for (i in 0..(idListCurrentPos.size - 1)) {
                for (j in 0..(activities.postList.size-1) ){
                    val myPrefnew = AppPreferences.getInstance()

                    val prefsActivityId = myPrefnew.getString("KEY_ACTIVITY_ID_BOOKMARK")
                    var idListGroup = mutableListOf<String>()

                    try {
                        val gson = Gson()
                        val type = object : TypeToken<List<String>>() {}.type
                        if (type != null && prefsActivityId.trim().isNotEmpty()) {
                            idListGroup = gson.fromJson(prefsActivityId, type)
                        }
                    }
                    catch (ex:Exception){
                        ex.printStackTrace()
                    }


                    val ebs1:String = idListGroup[i]
                    val ebs2 = activities.postList[j].activityId
                    // Flags are only ever set to true: a post whose id is absent keeps whatever
                    // isBookmark value it already had.
                    if (ebs1 == ebs2) {
                        activities.postList.get(j).isBookmark = true
                    }
                }
            }
        }
    }
}
