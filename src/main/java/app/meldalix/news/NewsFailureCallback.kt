/*
 * Reports a GetSocial failure by posting an ApiResult.Error with the error's code and message to
 * the view model's followResult.
 */
package app.meldalix.news

import app.network.ApiResult
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class NewsFailureCallback(private val viewModel: MeldaLixViewModel) :
    FailureCallback {
    override fun onFailure(error: GetSocialError) {
        with(viewModel) {
            followResult.value = ApiResult.Error(error.code, error.message, null)
        }
    }
}
