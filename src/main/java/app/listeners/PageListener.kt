/*
 * Callbacks for a page at an Int position changing or being removed.
 */
package app.listeners

interface PageListener {
    fun onPageChanged(pos : Int)
    fun onPageRemoved(pos : Int)
}
