/*
 * Dialog button listener that only dismisses the dialog; the two shared instances differ just in
 * handlerId, and both ids take the same dismiss path.
 */
package com.brameto.stocky_brameto_library.community.createpost.ui

import android.content.DialogInterface

class DismissDialogClickListener(
    private val handlerId: Int
) : DialogInterface.OnClickListener {
    companion object {
        @JvmField
        val DISMISS_LISTENER = DismissDialogClickListener(0)
        @JvmField
        val DISMISS_LISTENER_ALT = DismissDialogClickListener(1)
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (handlerId) {
            // dialog!! throws if a null dialog is passed.
            0 -> dialog!!.dismiss()
            1 -> dialog!!.dismiss()
            else -> throw NullPointerException()
        }
    }
}
