/*
 * Attached to a RecyclerView, it asks the snap helper for the current snap view and reports that
 * view's adapter position through OnPageSelectedListener. The mode decides when the check runs: on
 * every onScrolled callback, or only when the scroll state turns idle. The last reported position
 * is remembered, so a repeated position is not reported again.
 */
package com.brameto.stocky_brameto_library.scroll.listener

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.widgets.OnPageSelectedListener

/**
 * Reports the position a snapping list rests on whenever it changes: while scrolling, or only
 * once the scroll has settled.
 */
class SnapScrollListener(
    private val snapHelper: SnapHelper,
    private val mode: NotifyMode,
    private val listener: OnPageSelectedListener
) : RecyclerView.OnScrollListener() {

    enum class NotifyMode { NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE }

    /**
     * NO_POSITION at first, so the first position found is always reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (mode == NotifyMode.NOTIFY_ON_SCROLL) notifyIfChanged(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (mode == NotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(recyclerView)
        }
    }

    private fun notifyIfChanged(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        // With no layout manager or no snap view, such as on an empty list, the check is skipped
        // and the old position is kept.
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != snapPosition) {
            snapPosition = position
            listener.onPageSelected(position)
        }
    }
}
