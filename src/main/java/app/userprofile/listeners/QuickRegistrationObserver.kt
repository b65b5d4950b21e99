/*
 * On a registration response with status code "1", builds a client-login verification URL from the
 * returned client code and opens it with an ACTION_VIEW intent; any other status code does
 * nothing.
 */
package app.userprofile.listeners

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.Observer
import app.util.AppConstants
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.VerifyMobileDemateAccountActivity
import com.brameto.stocky_brameto_library.models.quickregistration.QuickRegistrationAppV2ResParser
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class QuickRegistrationObserver<T>(private val activity: VerifyMobileDemateAccountActivity) : Observer<T> {
    override fun onChanged(data: T) {
        val quickRegistrationResponse = data as QuickRegistrationAppV2ResParser

        Log.d("QuickResponse", quickRegistrationResponse.toString())

        if (quickRegistrationResponse.statusCode == "1") {
            var clientCode: String? = quickRegistrationResponse.getClientCode()
            try {
                // Trims characters up to space from both ends and then URL-encodes, so " AB 12 "
                // becomes "AB+12". A null client code throws NullPointerException here, and this
                // catch does not handle it.
                clientCode = URLEncoder.encode(clientCode!!.trim { it <= ' ' }, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                // After an encoding failure the URL carries the text null as Clientcode, since
                // append writes a null String that way.
                clientCode = null
            }

            val businessId = 1
            val appSource = "MobAPP"
            val CompanyID = 2

            val redirectUrl = buildString {
                append(AppConstants.getAccountsUrl())
                append("ClientLogin/VerifyClientLoginMobile")
                append("?Clientcode=")
                append(clientCode)
                append("&BusinessId=")
                append(businessId)
                append("&AppSource=")
                append(appSource)
                append("&IsOnlyMF=")
                append("N")
                append("&CompanyID=")
                append(CompanyID)
            }

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
            activity.startActivity(intent)
        }
    }
}
