/*
 * Turns API errors reported for the index-constituents request into an error message on the
 * fragment; errors carrying any other API name are ignored.
 */
package app.following.stocks

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo

class ErrorObserver(val fragment: FollowingStockFragment) : Observer<Any> {
    override fun onChanged(value: Any?) {
        // Expects a non-null ApiErrorInfo; the cast throws on null or on any other type.
        val apiError: ApiErrorInfo = value as ApiErrorInfo
        when (apiError.apiName) {
            "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json" -> {
                // error types are matched in their declaration order
                when (apiError.errorType.ordinal) {
                    0 -> {
                        fragment.showError("FORBIDDEN")
                    }
                    1 -> {
                        fragment.showError("UNAUTHORIZED")
                    }
                    2 -> {
                        fragment.showError("SESSION_TIMEOUT")
                    }
                    3 -> {
                        fragment.showError("NO_DATA")
                    }
                    4 -> {
                        fragment.showError("OTHER_FAILURE")
                    }
                }
            }
        }
    }
}
