/*
 * Clickable span over a user mention. On tap it asks the repost screen to open that user's
 * profile, using the mention's user id.
 */
package app.community.repost.listeners

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.feed.model.UserMentionData
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import im.getsocial.sdk.communities.Mention

class MentionClickSpan(private val mention: Mention, private val activity: AppRevampCommunityRepostActivity, spannable: Spannable) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.onPostClick(CommonPostClickData(UserMentionData(mention.userId), -1, CLICK_TYPE.USERPROFILE))
    }

    /**
     * Removes the default underline so mentions show no underline while staying clickable.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
