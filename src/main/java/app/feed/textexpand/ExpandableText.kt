/*
 * Shortens a TextView's text to a "..." plus read-more link and swaps in the full text plus a
 * read-less link when tapped. Builder defaults are copied once into immutable fields.
 * showCollapsed sets the full text, then posts TruncateRunnable so line layout exists before
 * trimming. ExpandSpan calls showExpanded, whose CollapseSpan posts CollapseRunnable back into
 * showCollapsed, so the two states alternate. On each toggle, a non-null PostActivityData gets its
 * isExpanded flag updated first.
 */
package app.feed.textexpand

import android.animation.LayoutTransition
import android.content.Context
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import com.brameto.stocky_brameto_library.models.PostActivityData

/**
 * The constructor is private, so instances come only from Builder.build().
 */
class ExpandableText private constructor(builder: ExpandableText.Builder) {
    /**
     * Read as a line count in trim mode 1 and as a character threshold in trim mode 2.
     */
    private val collapsedLines: Int
    private val readMoreText: String
    private val readLessText: String
    private val readMoreColor: Int
    private val readLessColor: Int
    private val trimMode: Int
    private val underlined: Boolean
    private val animateChanges: Boolean

    internal class CollapseSpan constructor(
        private val expandableText: ExpandableText,
        private val data: PostActivityData?,
        private val textView: TextView,
        private val text: CharSequence
    ) : ClickableSpan() {

        override fun onClick(view: View) {
            // Queues the collapse on the current thread's looper rather than replacing the text
            // during click dispatch.
            Handler().post(ExpandableText.CollapseSpan.CollapseRunnable(this))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = this.expandableText.underlined
            ds.color = this.expandableText.readLessColor
        }

        internal class CollapseRunnable constructor(private val collapseSpan: ExpandableText.CollapseSpan) : Runnable {
            override fun run() {
                // Records the collapsed state before redrawing, so the stored flag matches what is
                // shown.
                collapseSpan.data?.isExpanded = false
                collapseSpan.expandableText.showCollapsed(collapseSpan.textView, collapseSpan.text, collapseSpan.data)
            }
        }
    }

    fun showExpanded(textView: TextView, text: CharSequence,data: PostActivityData?) {
        // Lifts any earlier line limit so the full text is not clipped.
        textView.maxLines = Int.MAX_VALUE
        val ssb = SpannableStringBuilder(text).append(readLessText)
        val spanableText = SpannableString.valueOf(ssb as Spanned)
        // The span covers only the appended readLessText, so only that suffix is clickable.
        spanableText.setSpan(ExpandableText.CollapseSpan(this, data, textView, text), spanableText.length - readLessText.length, spanableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spanableText
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun showCollapsed(textView: TextView, text: CharSequence,data: PostActivityData?) {
        if (this.trimMode == 2) {
            // In trim mode 2, text with at most collapsedLines characters is shown unchanged and
            // no truncation is scheduled.
            if (text.length <= this.collapsedLines) {
                textView.text = text
                return
            }
        }
        textView.text = text
        // Posting lets the view lay out the full text first, so lineCount and layout are valid
        // when truncating.
        textView.post(ExpandableText.TruncateRunnable(this, textView, text,data))
    }

    class Builder constructor(context: Context) {
        private val appContext: Context
        /**
         * collapsedLines starts at 10 and trimMode starts at 1.
         */
        internal var collapsedLines = 10
        internal var trimMode = 1
        internal var readMoreText = " read more"
        internal var readLessText = " read less"
        internal var readMoreColor = 0
        internal var readLessColor = 0

        fun build(): ExpandableText {
            return ExpandableText(this)
        }

        /**
         * Both link colours come from the same colour resource.
         */
        init {
            this.appContext = context
            this.readMoreColor = ContextCompat.getColor(this.appContext, ColorResources.community_blue0)
            this.readLessColor = ContextCompat.getColor(this.appContext, ColorResources.community_blue0)
        }
    }

    /**
     * Keeps the full text and data so ExpandSpan can restore them later.
     */
    internal class TruncateRunnable constructor(
        private val expandableText: ExpandableText,
        private val textView: TextView, private val text: CharSequence,private val data: PostActivityData?
    ) : Runnable {

        override fun run() {
            // Truncation runs only when the laid-out text exceeds five lines; otherwise the full
            // text set earlier stays.
            if (textView.lineCount > 5)
            {
                    var lineEndIndex = this.expandableText.collapsedLines
                    // end index used when the computed one is negative
                    var fallbackIndex = 0
                    if (this.expandableText.trimMode == 1) {
                        try {
                            val layout = textView.layout
                            // If the text already fits in collapsedLines lines, the plain text is
                            // restored and nothing is trimmed.
                            if (layout.lineCount <= this.expandableText.collapsedLines) {
                                textView.text = text
                                return
                            }
                            val lp = textView.layoutParams as ViewGroup.MarginLayoutParams

                            val text = this.text.toString()
                            val firstCharacter = textView.layout.getLineStart(0)

                            // get last line
                            val lastCharacter = textView.layout.getLineEnd(this.expandableText.collapsedLines - 1)
                            val lastLine = text.substring(firstCharacter, lastCharacter)
                            // With the default " read more" (10 chars, 11 with the leading space),
                            // 400 chars in those lines and a rightMargin of 24, the result is
                            // 400-(3+11+4)=382.
                            lineEndIndex = lastLine.length - ("...".length + (" " + this.expandableText.readMoreText).length + lp.rightMargin / 6)
                            fallbackIndex = 119
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            fallbackIndex = 0
                        }

                    }

                    // A negative computed index is replaced by the fallback chosen above.
                    if (lineEndIndex < 0) {
                        lineEndIndex = fallbackIndex
                    }
                    // In trim modes other than 1, lineEndIndex stays collapsedLines and is used
                    // here as a character count.
                    val ssb = SpannableStringBuilder(this.text.subSequence(0, lineEndIndex)).append("...").append(this.expandableText.readMoreText)

                    val spanableText = SpannableString.valueOf(ssb as Spanned)
                    // Only readMoreText is clickable; the "..." before it is plain text.
                    spanableText.setSpan(ExpandableText.TruncateRunnable.ExpandSpan(this), spanableText.length - this.expandableText.readMoreText.length, spanableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    if (this.expandableText.animateChanges) {
                        val transition = LayoutTransition()
                        transition.enableTransitionType(LayoutTransition.CHANGING)

                        val viewGroup = textView.parent as ViewGroup
                        viewGroup.layoutTransition = transition
                    }

                    textView.text = spanableText
                    textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        internal class ExpandSpan constructor(private val truncateRunnable: ExpandableText.TruncateRunnable) : ClickableSpan() {

            override fun onClick(view: View) {
                // Records the expanded state, then expands synchronously within the click.
                truncateRunnable.data?.isExpanded = true
                truncateRunnable.expandableText.showExpanded(truncateRunnable.textView, truncateRunnable.text, truncateRunnable.data)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = this.truncateRunnable.expandableText.underlined
                ds.color = this.truncateRunnable.expandableText.readMoreColor
            }
        }
    }

    /**
     * underlined and animateChanges are fixed to false here rather than taken from the builder.
     */
    init {
        this.collapsedLines = builder.collapsedLines
        this.trimMode = builder.trimMode
        this.readMoreText = builder.readMoreText
        this.readLessText = builder.readLessText
        this.readMoreColor = builder.readMoreColor
        this.readLessColor = builder.readLessColor
        this.underlined = false
        this.animateChanges = false
    }
}
