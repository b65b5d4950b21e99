/*
 * Reports whether a symbol is followed, given a map of follow flags keyed by symbol, and sets both
 * followState and followResult from that answer.
 */
package app.meldalix.news

import app.network.ApiResult
import im.getsocial.sdk.Callback

class SymbolLookupCallback<T>(
    private val viewModel: MeldaLixViewModel,
    private val symbol: String,
) :
    Callback<Map<String, Boolean>> {

    override fun onSuccess(result: Map<String, Boolean>) {
        // The key is lowercased, so symbol "XYZ" matches only key "xyz". A missing key or false
        // gives false.
        val followState = result[symbol.toLowerCase()] == true
        with(viewModel) {
            this.followState.set(followState)
            followResult.value = ApiResult.Success(followState)
        }
    }
}
