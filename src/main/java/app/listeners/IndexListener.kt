/*
 * Callback that receives the new index as an Int.
 */
package app.listeners

interface IndexListener {
    fun onIndexChanged(index : Int)
}
