/*
 * Shows each emitted value as a snack message on the activity; a value that is not a String makes
 * the cast throw.
 */
package app.userprofile.listeners

import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.EditUserInfoActivity

class DisplayNameObserver<T>(private val activity: EditUserInfoActivity) : Observer<T> {
    override fun onChanged(data: T) {
        activity.showSnackMessage(data as String)
    }
}
