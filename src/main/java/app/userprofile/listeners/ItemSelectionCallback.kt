package app.userprofile.listeners

/** Selects the avatar at a position of the edit screen's list (ItemSelectionListener). */
interface ItemSelectionCallback {
    fun selectItem(position: Int)
}
