/*
 * Clickable span for a user mention that reports the mentioned user's id to the listener as a
 * USERPROFILE click. position identifies the clicked item, and the span draws without an
 * underline.
 */
package app.utility

import android.content.Context
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.feed.model.UserMentionData
import app.listeners.ValueListener
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.Mention
import kotlin.jvm.internal.Ref

class MentionSpan (
    private val mention: Mention,
    textRef: Ref.ObjectRef<Spannable?>,
    private val listener: ValueListener,
    private val position: Int,
    context: Context,
    activity: GetSocialActivity,
) : ClickableSpan() {

    override fun onClick(view: View) {
        // The spanned text is not read. The user id comes only from the Mention object given at
        // construction.
        listener.onValue(CommonPostClickData(UserMentionData(mention.userId), position, CLICK_TYPE.USERPROFILE))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
