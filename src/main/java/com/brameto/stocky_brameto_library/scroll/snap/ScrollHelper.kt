package com.brameto.stocky_brameto_library.scroll.snap

import androidx.recyclerview.widget.LinearSnapHelper

/** Snaps a carousel so that one item rests in the centre. */
class ScrollHelper : LinearSnapHelper()
