/*
 * Handles the token response in the demat flow. It saves the token in preferences, builds a device
 * hash that changes daily from the action URL parameters, and sends the view model a quick
 * registration request built from the activity's fields. A null response, body or data ends the
 * work right after progress is hidden, so the indicator stays hidden.
 */
package app.userprofile.listeners

import android.content.SharedPreferences
import android.provider.Settings
import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.util.AppPreferences
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.VerifyMobileDemateAccountActivity
import com.brameto.stocky_brameto_library.models.GenerateTokenResponseParser
import com.brameto.stocky_brameto_library.models.quickregistration.QuickRegistrationAppV2ReqParser
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Locale

class TokenObserver<T>(private var activity: VerifyMobileDemateAccountActivity) : Observer<T> {
    override fun onChanged(data: T) {
        val response = data as GenerateTokenResponseParser?
        ViewUtils.showProgress(activity.binding.imageViewProgress, false)

        val token = response?.body?.data
        if (token == null) return

        val generatedToken = token.toString()
        val editor: SharedPreferences.Editor = AppPreferences.getInstance().prefs.edit()
        // The editor is also kept on AppPreferences.editor, in addition to being applied here.
        AppPreferences.editor = editor
        editor.putString("key_token_open_demat", generatedToken)
        editor.apply()

        ViewUtils.showProgress(activity.binding.imageViewProgress, true)
        val companyId = 2
        val deviceVersion = "1"

        val sBuilder = StringBuilder()
        sBuilder.append("APP")
        sBuilder.append(activity.mActionUrlParams)
        sBuilder.append(deviceVersion)
        sBuilder.append(companyId)

        // The hashed input is the fixed prefix, then "APP", the action URL parameters, "1" and
        // "2", then the current day as ddMMyy, so the result changes once a day.
        val dateTimeString = "YOUR_HASH_SALT" + sBuilder.toString() + SimpleDateFormat(
            "ddMMyy", Locale.ENGLISH
        ).format(System.currentTimeMillis())

        var encryptedString = StringBuilder()
        var finalEncryptedPassword = ""

        // Device value: first 16 upper-case hex characters of the MD5 digest
        try {
            val mdEnc = MessageDigest.getInstance("md5")
            mdEnc.update(dateTimeString.toByteArray())

            val md = mdEnc.digest()
            for (i in md.indices) {
                val hex = String.format("%02X", md[i])
                encryptedString.append(hex)
            }
            // MD5 yields 16 bytes, which %02X turns into 32 upper-case hex characters, and the
            // first 16 are kept; if hashing throws, the value stays an empty string.
            finalEncryptedPassword = encryptedString.toString().uppercase().substring(0, 16)
        } catch (e: Exception) {
        }

        // Arguments are positional, so their order must match the parser's constructor; the
        // version and company values are parsed back to Int, giving 1 and 2.
        val quickRegistrationParser = QuickRegistrationAppV2ReqParser(
            activity.mActionUrlParams,
            "",
            "",
            activity.mMobile,
            "",
            "Equity",
            "",
            Integer.parseInt(
                deviceVersion
            ),
            "SampleApp",
            Integer.parseInt(
                companyId.toString()
            ),
            "",
            "",
            "",
            "",
            activity.mActionParams,
            "",
            "",
            finalEncryptedPassword,
            Settings.Secure.getString(
                activity.contentResolver, Settings.Secure.ANDROID_ID
            ),
            "Y",
            "Y",
            "SampleApp"
        )

        activity.viewModel.quickRegistration(quickRegistrationParser)
    }
}
