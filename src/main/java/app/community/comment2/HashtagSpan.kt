/*
 * Clickable hashtag span that, when tapped, asks the activity to open the feed filtered by that
 * hashtag, passing -1 as position and the TRENDING_HASHTAG click type. The span is drawn without
 * underline.
 */
package app.community.comment2

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.post.model.SpecificOrViewAllPost
import app.utility.ChannelConfig
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData

class HashtagSpan(
    activity: AppRevampCommunityCommentActivity,
    spannable: Spannable,
    start: Int,
    end: Int,
) : ClickableSpan() {
    private val activity: AppRevampCommunityCommentActivity
    private val spannable: Spannable
    private val start: Int
    private val end: Int
    /**
     * Holds the most recently parsed tag; it starts empty and keeps its value across clicks.
     */
    var hashTag = ""

    init {
        this.activity = activity
        this.spannable = spannable
        this.start = start
        this.end = end
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        val hashTagString: String = spannable.subSequence(start, end).toString()
        // Example: "#ipo" gives ipo. Text that is empty or lacks a leading # leaves hashTag at its
        // previous value, initially empty, and the click is still forwarded with it.
        if (hashTagString.isNotEmpty() && hashTagString[0] == '#') {
            hashTag = hashTagString.removePrefix(("#"))
        }
        activity.handlePostClick(
            CommonPostClickData(
                SpecificOrViewAllPost(
                    ChannelConfig.FeedFilterType.HASHTAG,
                    hashTag
                ), -1,
                CLICK_TYPE.TRENDING_HASHTAG
            )
        )
    }
}
