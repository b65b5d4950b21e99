/*
 * Callback reporting that the item at a position was checked or unchecked.
 */
package community.createpost.callback

interface PositionToggleListener {
    fun onItemToggled(position: Int, isChecked: Boolean)
}
