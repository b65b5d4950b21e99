/*
 * Clickable span over a hashtag in post text. On tap it opens the hashtag feed filter on the
 * repost screen for the tapped tag, without the leading hash sign.
 */
package app.community.repost.listeners

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.post.model.SpecificOrViewAllPost
import app.utility.ChannelConfig
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData

class HashtagClickSpan(private val activity: AppRevampCommunityRepostActivity,
                       private val spannable: Spannable,
                       private val start: Int,
                       private val end: Int) : ClickableSpan() {
    /**
     * Kept across clicks. If the tapped text does not start with '#', the value from an earlier
     * click is sent instead, or the initial empty value if there was none.
     */
    private var hashtag = ""
    override fun onClick(widget: View) {
        val mycls = spannable.subSequence(start, end).toString()
        if (mycls.isNotEmpty() && mycls[0] == '#') {
            hashtag = mycls.substring(1)
        }
        activity.onPostClick(CommonPostClickData(SpecificOrViewAllPost(ChannelConfig.FeedFilterType.HASHTAG, hashtag), -1, CLICK_TYPE.TRENDING_HASHTAG))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
