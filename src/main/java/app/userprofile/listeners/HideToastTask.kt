/*
 * A timer task that, when it fires, continues the OTP flow for the activity held by the observer
 * that scheduled it.
 */
package app.userprofile.listeners

import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.VerifyMobileDemateAccountActivity
import java.util.TimerTask

class HideToastTask(
    private val parent: OtpVerifyObserver<*>
): TimerTask() {
    override fun run() {
        VerifyMobileDemateAccountActivity.proceedAfterOtpVerification(parent.activity)
    }
}
