/*
 * Completion handler that ends a labels load whatever throwable it receives: it resets gainerFlag,
 * sets loserFlag, and publishes the current stock list.
 */
package app.community.stock.follow
import app.community.stock.follow.OnboardingViewModel

import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.Label

class LabelsLoadFailureHandler(
    private val owner: OnboardingViewModel,
    private val result: PagingResult<Label>
) : (Throwable?) -> Unit {

    override fun invoke(p1: Throwable?) {
        owner.gainerFlag.set(false)
        // loserFlag records whether the labels page was the last one.
        owner.loserFlag.set(result.isLastPage)
        owner.stockListLiveData.postValue(ApiResult.Success(owner.stockList))
        // The STOCKS_SCREEN_API loading state is cleared on success and on error alike.
        owner.apiLoadingState.postValue(ApiLoadingState(false, "", "STOCKS_SCREEN_API"))
    }
}
