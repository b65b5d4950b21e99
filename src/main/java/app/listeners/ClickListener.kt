/*
 * Callback for a click event that carries no data.
 */
package app.listeners

interface ClickListener {
    fun onClick()
}
