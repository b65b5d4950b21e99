package app.community.comment2

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Span drawn without underline whose clicks do nothing.
 */
class NoopClickSpan : ClickableSpan() {
    /**
     * This keeps the default link underline off the span's text.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    /**
     * Clicks are consumed and do nothing.
     */
    override fun onClick(widget: View) {}
}
