package com.brameto.stocky_brameto_library.scroll.snap

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/** Smooth scroll that brings the target item to the centre of the carousel, unhurried. */
class ScrollState(context: Context) : LinearSmoothScroller(context) {

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        MILLIS_PER_INCH / displayMetrics.densityDpi

    companion object {
        const val MILLIS_PER_INCH = 100f
    }
}
