/*
 * Clickable span over a hashtag. On click it sends a HASHTAG feed filter carrying the tag text to
 * the listener as a TRENDING_HASHTAG click, and it draws without an underline.
 */
package app.utility

import android.content.Context
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.listeners.ValueListener
import app.post.model.SpecificOrViewAllPost
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import im.getsocial.sdk.communities.GetSocialActivity
import kotlin.jvm.internal.Ref

class HashtagSpan(
    private val start: Int,
    private val end: Int,
    private val textRef: Ref.ObjectRef<Spannable?>,
    private val listener: ValueListener,
    private val position: Int,
    context: Context,
    activity: GetSocialActivity,
) : ClickableSpan() {

    /**
     * Set only when the clicked text starts with #, and kept between clicks. Text without #
     * therefore reuses the previous tag, or "" if there is none.
     */
    private var hashTag: String = ""

    override fun onClick(v: View) {
        // A null spannable gives the string "null", which fails the # check below.
        var hashTagValue = textRef.element?.subSequence(start, end)?.toString().toString()

        if (hashTagValue.isNotEmpty() && hashTagValue[0] == '#') {
            hashTag = hashTagValue.removePrefix("#")
        }

        // The listener is notified even when hashTag is still empty.
        listener.onValue(
            CommonPostClickData(
                SpecificOrViewAllPost(
                    postType = ChannelConfig.FeedFilterType.HASHTAG,
                    labelId = hashTag
                ), position, CLICK_TYPE.TRENDING_HASHTAG
            )
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
