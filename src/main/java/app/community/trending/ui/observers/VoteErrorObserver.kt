/*
 * Shows a vote error's message only when it comes from CALL_SET_VOTES with code 10001; this
 * observer ignores all other errors.
 */
package app.community.trending.ui.observers

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity

class VoteErrorObserver(private val activity: ViewAllPostActivity) : Observer<Any> {

    override fun onChanged(value: Any?) {
        val error = value as ApiErrorInfo
        if (error.apiName == "CALL_SET_VOTES" && error.code == 10001) {
            activity.showMessage(error.message)
        }
    }
}
