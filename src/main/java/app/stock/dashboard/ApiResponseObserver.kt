/*
 * Casts each emitted value to ApiErrorInfo and passes it to the fragment's handleApiError only
 * when its apiName matches one of two API identifiers; any other error is ignored.
 */
package app.stock.dashboard

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo

class ApiResponseObserver<T>(private val fragment: StockFragment) : Observer<T> {
    override fun onChanged(apiError: T) {
        val error = apiError as ApiErrorInfo
        if (error.apiName == "GAINER_LOOSER_API") {
            fragment.handleApiError(error)
        }else if (error.apiName == "tradeapi/sector-indices-v2/{type}?responseType=json") {
            fragment.handleApiError(error)
        }
    }
}
