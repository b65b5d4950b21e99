/*
 * Callback invoked with an Int when a count changes.
 */
package app.listeners

interface CountListener {
    fun onCountChanged(pos : Int)
}
