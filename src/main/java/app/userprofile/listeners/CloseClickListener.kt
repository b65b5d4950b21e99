/*
 * Closes the edit-profile screen by calling finish on the given activity whenever the attached
 * view is clicked.
 */
package app.userprofile.listeners

import android.view.View
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.EditUserInfoActivity

class CloseClickListener(private val activity: EditUserInfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
