package app.feed.textexpand

import app.community.feed.actions.MyFeedAdapter
import app.util.AppPreferences
import app.utility.BookmarkListToken
import com.google.gson.Gson

class IndexValueCoroutine(private val feed: MyFeedAdapter) {
    /**
     * Returns the position in getActivityIds() of the last id in the stored KEY_ACTIVITY_ID_REMOVE
     * list that is in the feed, or -1 if none is, the stored value is blank or unparseable, or the
     * feed has no posts.
     */
    fun run(): Int {
        var indexValue = -1
        val removeIds = AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE")
        var removeList: List<String> = ArrayList()

        try{
            val gSon = Gson()
            val type = BookmarkListToken().type
            // A blank stored string skips Gson and leaves the list empty.
            if(type!=null && (removeIds).trim().isNotEmpty()) {
                removeList = gSon.fromJson(removeIds, type)
            }else{
                removeList = ArrayList()
            }
        }catch (e: Exception){
            // A parse failure is logged and leaves the list empty, so -1 is returned.
            e.printStackTrace()
        }
        if(removeList!=null && removeList.size > 0) {
            if (feed.postList.size > 0) {
                val removeList1 = AppPreferences.getInstance()
                    .getString("KEY_ACTIVITY_ID_REMOVE")
                var removeList: List<String> = ArrayList()
                try {
                    val gSon = Gson()
                    val type = BookmarkListToken().type
                    if (type != null && (removeList1).trim()
                            .isNotEmpty()
                    ) {
                        removeList = gSon.fromJson(removeList1, type)
                    } else {
                        removeList=arrayListOf()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                for (k in 0 until removeList.size) {
                    val removeId =
                        AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE")
                    var removeList: List<String> = ArrayList()
                    try {
                        val gSon = Gson()
                        val type = BookmarkListToken().type
                        if (type != null && (removeId).trim()
                                .isNotEmpty()
                        ) {
                            removeList = gSon.fromJson(removeId, type)
                        } else {
                            removeList = ArrayList()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A pass whose id is in the feed overwrites indexValue, so the last such entry
                    // counts. Example: stored [a, b], ids [b, x, a] gives 0, not 2; stored [b, c]
                    // gives 0 too.
                    indexValue = feed.getActivityIds().indexOf(removeList[k]).takeIf { it >= 0 } ?: indexValue
                }
            }
        }
        return indexValue
    }
}
