package app.login.callbacks


import android.content.Intent
import app.community.createpost.api.ViewUtils
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity
import java.util.TimerTask

/**
 * Scheduled once by SetPasswordResponseObserver after a successful change. It reaches the activity
 * through that observer.
 */
class HideProgressTask constructor(
    private val owner: SetPasswordResponseObserver<*>
) : TimerTask() {
    override fun run() {
        // Timer threads may not touch views: the work runs on the main thread.
        owner.activity.runOnUiThread {
            ViewUtils.showProgress(owner.activity.binding.progressImage, false)
            val intent = Intent(owner.activity, LoginStockyFiveActivity::class.java)
            // CLEAR_TASK with NEW_TASK discards the whole back stack, so Back cannot return to the
            // password screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            owner.activity.startActivity(intent)
            owner.activity.finish()
        }
    }

}
