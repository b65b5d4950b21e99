/*
 * Shows the message of an ApiResult.Error on the activity; Empty, Success and null values are
 * received and ignored, so only failures reach the user.
 */
package app.meldalix.observers

import androidx.lifecycle.Observer
import app.network.ApiResult
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity

class ErrorStateObserver<T>(private val activity: MeldaLixDetailActivity) : Observer<T> {
    override fun onChanged(t: T) {
        when (val response = t as ApiResult<*>?) {
            is ApiResult.Error -> {
                activity.showMessage(response.errorMsg)
            }
            is ApiResult.Empty -> {
            }
            is ApiResult.Success<*> -> {
            }
            else -> {
            }
        }
    }
}
