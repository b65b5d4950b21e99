package app.widgets

/** Told which item a snapping list has settled on. */
fun interface OnPageSelectedListener {
    fun onPageSelected(position: Int)
}
