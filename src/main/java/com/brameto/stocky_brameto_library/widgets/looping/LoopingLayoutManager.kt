package com.brameto.stocky_brameto_library.widgets.looping

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The avatar carousels' layout manager: a linear list whose smooth scroll brings the picked
 * avatar to the centre (the scroller passed in carries the target position).
 */
class LoopingLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    private val halfItem = (28 * context.resources.displayMetrics.density).toInt()

    /** Room on either side, as a loop has no ends: the first and last avatars come to the centre too. */
    override fun getPaddingLeft(): Int = maxOf(0, width / 2 - halfItem)

    override fun getPaddingRight(): Int = maxOf(0, width / 2 - halfItem)

    /** Runs the scroller the carousel keeps, towards the position it was given. */
    fun applyScrollState(scroller: RecyclerView.SmoothScroller) {
        if (scroller.targetPosition != RecyclerView.NO_POSITION) startSmoothScroll(scroller)
    }
}
