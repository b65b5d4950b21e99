/*
 * Holds a shared base for bottom sheets. The theme and the dialog both use
 * StyleRes.BottomSheetDialogTheme, onAttach saves the host context, and onDestroyView calls
 * onSheetHidden after the superclass has run.
 */
package app.profile.actions

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import app.resources.StyleRes

open class BaseBottomSheetFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    /**
     * Set in onAttach and never cleared here, so it still holds the last context after detach.
     */
    var attachedContext: Context? = null
    override fun getTheme(): Int = StyleRes.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), StyleRes.BottomSheetDialogTheme)
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subclass hook runs after the superclass has handled onDestroyView.
        onSheetHidden()
    }

    open fun onSheetHidden() {}
}
