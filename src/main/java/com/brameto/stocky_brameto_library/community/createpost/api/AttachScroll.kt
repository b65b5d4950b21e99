package com.brameto.stocky_brameto_library.community.createpost.api

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.widgets.OnPageSelectedListener
import com.brameto.stocky_brameto_library.scroll.listener.SnapScrollListener

/** Makes the list snap with snapHelper and tells listener which item it settles on. */
fun RecyclerView.attachScroll(snapHelper: SnapHelper, mode: SnapScrollListener.NotifyMode, listener: OnPageSelectedListener) {
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(SnapScrollListener(snapHelper, mode, listener))
}
