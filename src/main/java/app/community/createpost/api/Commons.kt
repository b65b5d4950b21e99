package app.community.createpost.api

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI

/** Analytics tags of the post composer. */
object Commons {
    /** Records one analytics event named tagKey once a post of that kind is sent. */
    @JvmStatic
    fun sendTagCommunity(context: Context, tagKey: String) {
        CleverTapAPI.getDefaultInstance(context)?.pushEvent(tagKey)
    }
}
