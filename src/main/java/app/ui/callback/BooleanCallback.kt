package app.ui.callback

/** Receives one Boolean value (MyHoldingAdapter: whether the bound row is the last one). */
interface BooleanCallback {
    fun onChanged(value: Boolean)
}
