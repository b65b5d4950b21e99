/*
 * Routes a buy or sell tap by the clientStatus in CheckClientStatusResParser: the value "2"
 * launches the activity's buy/sell flow with its isBuyClick flag, and any other value opens a
 * fixed web page through CommunityUtils.openUrl.
 */
package app.meldalix.observers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import com.brameto.stocky_brameto_library.models.CheckClientStatusResParser

class ClientStatusObserver<T>(private val activity: MeldaLixDetailActivity) : Observer<T> {

    override fun onChanged(t: T?) {
        t as CheckClientStatusResParser
        if ("2" == t.clientStatus) {
            try {
                activity.launchBuySell(activity.isBuyClick)
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.trade")))
            }
        } else {
            CommunityUtils.openUrl("https://www.broker.example/open-demat-account?utm_source=community&utm_medium=app&utm_campaign=community_onboarding", activity)
        }
    }


}
