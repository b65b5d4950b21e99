package app.config

import android.content.Context
import app.R
import app.util.AppPreferences
import org.xmlpull.v1.XmlPullParser

/**
 * The app-wide remote-configuration holder, one instance for the whole app (DiModule), injected
 * into every screen by BaseActivity.
 */
class RemoteConfigManager {

    /**
     * Writes the in-app defaults (res/xml/remote_config_defaults.xml) into AppPreferences under
     * their keys, as the values a remote configuration gives an app that has fetched none.
     */
    fun activateDefaults(context: Context) {
        val parser = context.resources.getXml(R.xml.remote_config_defaults)
        try {
        var tag = ""
        var key = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = ""
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text
                    else if (tag == "value") AppPreferences.getInstance().putString(key, parser.text)
            }
        }
        } finally {
            parser.close()
        }
    }
}
