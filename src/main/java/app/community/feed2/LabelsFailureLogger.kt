package app.community.feed2

import android.util.Log
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

/**
 * Logs label query failures at debug level and does nothing else with them.
 */
internal object LabelsFailureLogger : FailureCallback {
	override fun onFailure(error: GetSocialError) {
		Log.d("getLabels", "Failed to get list of labels: $error")
	}
}
