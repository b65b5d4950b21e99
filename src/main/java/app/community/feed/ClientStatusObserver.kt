/*
 * Stores a login type chosen from the client status in a CheckClientStatusResParser, and every
 * branch writes through the shared AppPreferences instance.
 */
package app.community.feed

import androidx.lifecycle.Observer
import app.util.AppPreferences
import com.brameto.stocky_brameto_library.models.CheckClientStatusResParser

object ClientStatusObserver : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val checkClientStatusResParser = o as CheckClientStatusResParser
        // Status "0" stores -1 and "2" stores 0, while "1" and any other value, unknown ones
        // included, store 9.
        when (checkClientStatusResParser.clientStatus) {
            "0" -> AppPreferences.getInstance().setClientLoginType(-1)
            "1" -> AppPreferences.getInstance().setClientLoginType(9)
            "2" -> AppPreferences.getInstance().setClientLoginType(0)
            else -> AppPreferences.getInstance().setClientLoginType(9)
        }
    }
}
