package app.profile.actions

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import app.resources.StyleRes

/**
 * Base sheet that keeps the attached Context and builds its dialog with the bottom-sheet theme.
 */
open class BaseBottomSheetFragment : f.g.a.g.r.e() {
    var attachedContext: Context? = null
    override fun P0(): Int = StyleRes.BottomSheetDialogTheme

    override fun Q0(savedInstanceState: Bundle?): Dialog {
        val dialog = f.g.a.g.r.d(A0(), StyleRes.BottomSheetDialogTheme)
        return dialog
    }

    override fun T(context: Context) {
        super.T(context)
        // Stays null until attach, so actions that need a context skip themselves before then.
        this.attachedContext = context
    }

    override fun b0() {
        super.b0()
        // The subclass hook runs after the superclass has handled b0.
        onSheetHidden()
    }

    open fun onSheetHidden() {}
}
