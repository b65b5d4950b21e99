package app.crypto

import android.util.Base64

/** Reads the parameters of the app's share links (the inverse of ViewUtils.toShareParam). */
object CryptoUtils {

    /** The text behind a share-link parameter, or "" when it is missing or not valid. */
    @JvmStatic
    fun decrypt(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        return try {
            String(Base64.decode(value, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            ""
        }
    }
}
