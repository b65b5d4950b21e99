/*
 * Clickable span for a user mention that opens that user's profile through the activity's shared
 * post-click handler. It passes the mention's user id, -1 as position and the USERPROFILE click
 * type, and draws the text without underline.
 */
package app.community.comment2

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.feed.model.UserMentionData
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import im.getsocial.sdk.communities.Mention

class MentionSpan(
    mention: Mention,
    activity: AppRevampCommunityCommentActivity,
    spannable: Spannable
) : ClickableSpan() {
    private val mention: Mention
    private val activity: AppRevampCommunityCommentActivity

    init {
        this.mention = mention
        this.activity = activity
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        activity.handlePostClick(
            CommonPostClickData(
                UserMentionData(mention.userId),
                -1, CLICK_TYPE.USERPROFILE
            )
        )
    }
}
