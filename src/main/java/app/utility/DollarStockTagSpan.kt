/*
 * Clickable span over a dollar-prefixed stock tag inside spannable text. On click it resolves the
 * tag to an IndexQuote through CommunityUtils.findStockTag and sends it to the listener as a
 * STOCK_TAG click tagged with position. It draws without an underline.
 */
package app.utility

import android.content.Context
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.indices.model.IndexQuote
import app.listeners.ValueListener
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import im.getsocial.sdk.communities.GetSocialActivity
import kotlin.jvm.internal.Ref

internal class DollarStockTagSpan(
    private val activity: GetSocialActivity,
    private val start: Int,
    private val end: Int,
    private val textRef: Ref.ObjectRef<Spannable?>,
    private val listener: ValueListener,
    private val position: Int,
    context: Context,
    private val commentData: GetSocialActivity
) : ClickableSpan() {

    override fun onClick(v: View) {

        // The lookup runs only for activities whose properties hold a stock_tag key. Otherwise the
        // click does nothing.
        if (activity.properties.isNotEmpty() && activity.properties.containsKey("stock_tag")) {

            // start and end index into the current text, so "$ABC" yields "ABC". A null spannable
            // turns into the string "null".
            val tagText = textRef.element?.subSequence(start, end)
                ?.removePrefix('$'.toString())
                .toString()
            val stockCode: IndexQuote? = activity.properties?.let {
                // The labels come from commentData, while the properties come from activity.
                CommunityUtils.findStockTag(it, tagText, commentData.labels)
            }

            if (stockCode != null) {
                listener.onValue(CommonPostClickData(stockCode, position, CLICK_TYPE.STOCK_TAG))
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
