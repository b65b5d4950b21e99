/*
 * Reacts to the OTP verification result, hiding progress first. Status 0 shows the success banner,
 * shows progress again and hands off to HideToastTask after a 2000 ms timer. HideToastTask reads
 * this observer's public activity field to continue. Any other status shows the error banner with
 * the server's message.
 */
package app.userprofile.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.resources.ResourceIds2
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.VerifyMobileDemateAccountActivity
import com.brameto.stocky_brameto_library.models.ForgotPasswordOTPAuthenticationResponseParser
import java.util.Timer

class OtpVerifyObserver<T>(val activity: VerifyMobileDemateAccountActivity) : Observer<T> {
    override fun onChanged(data: T) {
        val response = data as ForgotPasswordOTPAuthenticationResponseParser
        ViewUtils.showProgress(activity.binding.imageViewProgress, false)
        if (response.status == 0) {
            activity.binding.rlToastError.visibility = View.GONE
            activity.binding.rlToastSuccess.visibility = View.VISIBLE
            activity.binding.tvSuccessMsg.text =
                activity.getString(ResourceIds2.otp_verified_successfully)
            ViewUtils.showProgress(activity.binding.imageViewProgress, true)
            // The delay keeps the success banner on screen for two seconds before the flow moves
            // on.
            Timer().schedule(HideToastTask(this), 2000L)
        } else {
            activity.binding.rlToastError.visibility = View.VISIBLE
            activity.binding.rlToastSuccess.visibility = View.GONE
            activity.binding.tvErrorMsg.text = response.message
        }
    }
}
