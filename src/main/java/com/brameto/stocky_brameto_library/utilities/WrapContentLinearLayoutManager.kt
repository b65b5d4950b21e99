package com.brameto.stocky_brameto_library.utilities

import android.content.Context
import android.util.AttributeSet
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear layout manager that catches index errors raised during a layout pass.
 */
class WrapContentLinearLayoutManager : LinearLayoutManager {
    /**
     * Constructor that takes the orientation and whether to reverse the layout.
     */
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    /**
     * Constructor that take attr to create layout.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Logs instead of crashing when the adapter data is inconsistent with the layout
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Only IndexOutOfBoundsException is caught; other exceptions from the layout pass
            // still propagate.
            Log.e("TAG", "meet a IOOBE in RecyclerView")
        }
    }
}
