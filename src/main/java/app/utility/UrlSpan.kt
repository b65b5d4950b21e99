/*
 * Clickable span over a URL. Its click wraps the spanned text in UrlOpenModel and reports it to
 * the listener as a URL_OPEN_BROWSER click with the item position.
 */
package app.utility

import android.content.Context
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.listeners.ValueListener
import app.post.model.UrlOpenModel
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import im.getsocial.sdk.communities.GetSocialActivity
import kotlin.jvm.internal.Ref

internal class UrlSpan(
    private val start: Int,
    private val end: Int,
    private val textRef: Ref.ObjectRef<Spannable?>,
    private val listener: ValueListener,
    private val position: Int,
    context: Context,
    activity: GetSocialActivity
) : ClickableSpan() {

    override fun onClick(v: View) {
        // The text is read from textRef at click time, so it reflects the current spannable. A
        // null spannable yields the string "null".
        listener.onValue(
            CommonPostClickData(
                UrlOpenModel(textRef.element?.subSequence(start, end)?.toString().toString()),
                position,
                CLICK_TYPE.URL_OPEN_BROWSER
            )
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // Unlike the tag and mention spans, links keep an underline.
        ds.isUnderlineText = true
    }
}
