/*
 * Collects the pledge-holding flow. On SUCCESS with body status 0, it builds one id per holding
 * from the symbol and the BSE/NSE codes, then saves the list. A status of 9 publishes
 * SESSION_TIMEOUT instead. ERROR clears the loading flag. Failures that the repository reports
 * through its lambda launch HoldingFollowContinuation, whose body is empty, so this code changes
 * no state for them.
 */
package app.login.coroutine

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.utility.ApiLoadingState
import app.network.ApiErrorInfo
import session.failure.AuthFailureType
import app.util.AppPreferences
import com.brameto.community.models.holdings.PledgeHoldinResponseparser
import com.google.gson.Gson
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Fetches pledge holdings and stores their followed-stock ids in AppPreferences under
 * USER_FOLLOWED_STOCK as a JSON array.
 */
class PledgeHoldingContinuation(
    private val viewModel: SplashViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.loginRepository.getPledgeHolding { _, _ ->
            onPledgeHoldingInternalFailure(viewModel)
        }
        flow.collect { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val parser = resource.data as PledgeHoldinResponseparser
                    val body = parser.body
                    if (body != null) {
                        val status: Int? = body.status
                        // A null or nonzero status skips storing. Only status 9 raises an error.
                        // Any other value leaves both the preferences and the loading state
                        // unchanged.
                        if (status == null || status != 0) {
                            val status2: Int? = body.status
                            if (status2 != null && status2 == 9) {
                                viewModel.apiErrorState.value = ApiErrorInfo(
                                    AuthFailureType.SESSION_TIMEOUT,
                                    "",
                                    "V6/Holding",
                                    9
                                )
                            }
                        } else {
                            val data = parser.body?.data
                            if (data != null) {
                                // The list is created through NewListSupplier the first time +=
                                // touches it.
                                val symbolsList by lazy(NewListSupplier)
                                val holdings = body.data
                                // When holdings is null or empty nothing is written, and any
                                // earlier USER_FOLLOWED_STOCK value stays.
                                if (holdings != null && holdings.isNotEmpty()) {
                                    for (holding in holdings) {
                                        val bseCode: Int? = holding.bseCode
                                        val nseCode: Int? = holding.nseCode
                                        // For symbol "ABC", bse 500 and nse 22 give
                                        // "ABC_B_C_500_N_22". bse 500 with nse 0 gives
                                        // "ABC_B_C_500". bse 0 with nse 22 gives "ABC_N_C_22".
                                        // Both 0 gives "". A null code does not equal 0, so it
                                        // counts as present and appears as the text null.
                                        val symbol = if (bseCode != 0 && nseCode != 0) {
                                            holding.symbol + "_B_C_" + bseCode + "_N_" + nseCode
                                        } else if (bseCode != 0) {
                                            holding.symbol + "_B_C_" + bseCode
                                        } else if (nseCode != 0) {
                                            holding.symbol + "_N_C_" + nseCode
                                        } else {
                                            ""
                                        }
                                        // Empty ids are added as well, so the list has one entry
                                        // per holding.
                                        symbolsList += symbol
                                    }
                                    val stocklist = symbolsList.toString()
                                    Log.e("stockToFollowIdsList ", stocklist)
                                    // Replaces the stored value on each qualifying SUCCESS. The
                                    // result is a JSON string array such as ["ABC_B_C_500"].
                                    AppPreferences.getInstance().putString("USER_FOLLOWED_STOCK", Gson().toJson(symbolsList))
                                }
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // Only ERROR clears loading here. SUCCESS never writes apiLoadingState.
                    viewModel.apiLoadingState.value = ApiLoadingState(false, "", "V6/Holding")
                }
                Resource.Status.LOADING -> {
                    // loading state (no action needed)
                }
            }
        }
    }
}

/**
 * Runs HoldingFollowContinuation on the main dispatcher. Its body is empty, so the failure is not
 * recorded anywhere.
 */
private fun onPledgeHoldingInternalFailure(viewModel: SplashViewModel) {
    viewModel.viewModelScope.launch(Dispatchers.Main, block = HoldingFollowContinuation())
}
