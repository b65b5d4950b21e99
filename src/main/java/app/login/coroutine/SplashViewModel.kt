package app.login.coroutine

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.community.repository.LoginRequestRepository
import com.brameto.stocky_brameto_library.models.GetClientTokenReqParser
import kotlinx.coroutines.launch

/**
 * The splash screen's view model: refreshes the stored client token of a signed-in user, then
 * follows the stocks of the user's holdings.
 */
class SplashViewModel(val loginRepository: LoginRequestRepository) : BaseViewModel() {

    /** Fetches a new client token (GetClientToken) and stores it. */
    fun getClientToken(request: GetClientTokenReqParser) {
        viewModelScope.launch(block = ClientTokenContinuation2(this, request))
    }

    /** Fetches the holdings (V6/Holding) and stores their stock ids as USER_FOLLOWED_STOCK. */
    fun callUserHoldingApiAndFollowStocks(clientCode: String) {
        viewModelScope.launch(block = PledgeHoldingContinuation(this))
    }
}
