/*
 * Confirmation listener that dismisses the dialog and then resets the composer through
 * CreatePostActivity.clearAll; ids 0 and 1 act the same.
 */
package com.brameto.stocky_brameto_library.community.createpost.ui

import android.content.DialogInterface

class PrimaryDialogClickListener(
    private val handlerId: Int,
    private val activity: CreatePostActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (handlerId) {
            0 -> {
                // dialog!! throws on a null dialog, unlike the safe call in
                // PostDialogClickListener.
                dialog!!.dismiss()
                CreatePostActivity.clearAll(activity)
            }
            1 -> {
                dialog!!.dismiss()
                CreatePostActivity.clearAll(activity)
            }
            else -> throw NullPointerException()
        }
    }
}
