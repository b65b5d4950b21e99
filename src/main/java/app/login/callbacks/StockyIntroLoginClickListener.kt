/*
 * Click listener for the intro screen that starts LoginStockyFiveActivity. The clicked view is not
 * used, and the intro activity is not finished.
 */
package app.login.callbacks

import android.content.Intent
import android.view.View
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity
import com.brameto.community.modules.login.ui.StockyFiveIntroActivity

class StockyIntroLoginClickListener(private val activity: StockyFiveIntroActivity): View.OnClickListener {
    override fun onClick(p0: View?) {
        activity.apply {
            startActivity(Intent(activity, LoginStockyFiveActivity::class.java))
        }
    }
}
