/*
 * Fetches the top gainer and loser stock list and turns the JSON reply into TopGainerLooserModel
 * objects that observers read from topGainerLoserState. The request's exchange decides the source:
 * "nse" collects the repository's flow, and any other value runs TopGainerLoserBseFetch inside a
 * flow. Both paths feed every Resource into handleTopGainers, which mirrors its status into the
 * inherited apiLoadingState. Failures with a status code go through a callback that maps the code
 * to an AuthFailureType and publishes it on the inherited apiErrorState. For each company,
 * addCompany copies the fields and adds codes from a map kept in AppPreferences.
 */
package app.community.topgainerloser

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.network.ApiErrorInfo
import app.network.ApiResult
import app.utility.ApiLoadingState
import app.base.BaseViewModel
import app.ixsarix.repository.IxsaRixRepo
import app.util.AppPreferences
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.models.TopGainerLooserModel
import com.brameto.stocky_brameto_library.models.TopGainerLoserRequest
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.Resource.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import app.ixsarix.repository.TopGainerLoserBseFetch
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import androidx.lifecycle.MutableLiveData
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import session.failure.AuthFailureType

class TopGainerLoserVM(private val repository: IxsaRixRepo) : BaseViewModel() {
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds Empty while a request is loading, Error when the Resource reports an error, and
     * Success with the parsed list once addCompany has finished.
     */
    var topGainerLoserState: MutableLiveData<ApiResult<List<TopGainerLooserModel>>> =
        MutableLiveData<ApiResult<List<TopGainerLooserModel>>>()

    fun callTopGainerLoserApi(topGainerLoserRequest: TopGainerLoserRequest) {
        viewModelScope.launch {
            // The comparison is exact and case-sensitive, so "NSE" or any other value takes the
            // else branch.
            if (topGainerLoserRequest.exchange == "nse") {
                // The callback's state update is moved onto Dispatchers.Main because LiveData's
                // value setter must run on the main thread.
                repository.getTopGainerLoserStocks(topGainerLoserRequest) { errorBody, statusCode ->
                    viewModelScope.launch(Dispatchers.Main) {
                        // Map the returned status code to a failure type before publishing the error
                        val failureType = when (statusCode) {
                            // For example, statusCode 9 becomes SESSION_TIMEOUT, and an unlisted
                            // code such as 500 becomes OTHER_FAILURE.
                            401 -> AuthFailureType.UNAUTHORIZED
                            403 -> AuthFailureType.FORBIDDEN
                            9 -> AuthFailureType.SESSION_TIMEOUT
                            1 -> AuthFailureType.NO_DATA
                            else -> AuthFailureType.OTHER_FAILURE
                        }
                        // The apiName is the same string used for every apiLoadingState update in
                        // handleTopGainers, so one observer sees the error and loading events
                        // under one name.
                        apiErrorState.value = ApiErrorInfo(
                            errorType = failureType,
                            message = errorBody,
                            apiName = "V1/ForgotPassword_OTPGeneration",
                            code = statusCode
                        )
                    }
                }.collect { resource ->
                    handleTopGainers(resource)
                }
            } else {
                // The flow is cold, so TopGainerLoserBseFetch does not run until collect is
                // called; invoking its result with this hands it the FlowCollector to emit
                // Resources into.
                flow<Resource<ResponseBody>> { TopGainerLoserBseFetch(repository,
                    topGainerLoserRequest,
                    onFailed = { errorBody, statusCode ->
                        viewModelScope.launch(Dispatchers.Main) {
                            // Map the returned status code to a failure type before publishing the error
                            val failureType = when (statusCode) {
                                401 -> AuthFailureType.UNAUTHORIZED
                                403 -> AuthFailureType.FORBIDDEN
                                9 -> AuthFailureType.SESSION_TIMEOUT
                                1 -> AuthFailureType.NO_DATA
                                else -> AuthFailureType.OTHER_FAILURE
                            }
                            apiErrorState.value = ApiErrorInfo(
                                errorType = failureType,
                                message = errorBody,
                                apiName = "V1/ForgotPassword_OTPGeneration",
                                code = statusCode
                            )
                        }
                    })(this) }.collect { resource ->

                    handleTopGainers(resource)
                }
            }
        }
    }

    /**
     * Runs inside the collecting coroutine on viewModelScope. On SUCCESS only addCompany publishes
     * a list, so a null body, a missing key or a record count of zero leaves topGainerLoserState
     * as the Empty set during LOADING.
     */
    private fun handleTopGainers(resource: Resource<ResponseBody>) {
        when (resource.status) {
            Status.SUCCESS -> {
                val list = ArrayList<TopGainerLooserModel>()
                val topGainerBody = resource.data

                if (topGainerBody != null) {
                    try {
                        // string() reads the whole ResponseBody, and the body can only be read
                        // this way once.
                        val responseObject = JSONObject(topGainerBody.string())
                        // The list sits at response.data.companylist, and each level is checked so
                        // that a missing key skips parsing instead of throwing.
                        if (responseObject.has("response")) {
                            val response = responseObject.getJSONObject("response")
                            if (response.has("data")) {
                                val data = response.getJSONObject("data")
                                if (data.has("companylist")) {
                                    val company = data.getJSONObject("companylist")

                                    if (company.has("@recordcount")) {
                                        val recordCount = company.getInt("@recordcount")

                                        // Both branches make the same call because addCompany
                                        // checks whether "company" is an object or an array; a
                                        // count of 0 or below adds nothing.
                                        if (recordCount > 1) {
                                            // Indexing a JSONObject calls get, which throws
                                            // JSONException when "company" is absent; the catch
                                            // below handles it.
                                            val companyObject = company["company"]
                                             addCompany(companyObject, list)

                                            Log.d("list_size>>>", list.size.toString())
                                        } else if (recordCount == 1) {
                                            val companyObject = company["company"]

                                            addCompany(companyObject, list)

                                            Log.d("list_size>>>>", list.size.toString())
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        // A parse failure is only logged: no Error state is set, and the loading
                        // flag is still cleared below.
                        e.printStackTrace()
                    }

                }
                // Loading is cleared after every SUCCESS, whether or not a list was published.
                apiLoadingState.value = ApiLoadingState(false, "", "V1/ForgotPassword_OTPGeneration")
            }

            Status.ERROR -> {
                // A null message becomes the text "null" through toString, and the error code is
                // always 0 here.
                topGainerLoserState.value = ApiResult.Error(0, resource.message.toString(), null)
                Log.d("callCheckClient: ", "ERROR")
                apiLoadingState.value = ApiLoadingState(false, "", "V1/ForgotPassword_OTPGeneration")
            }

            Status.LOADING -> {
                // Resetting to Empty makes observers drop the previous list while the new request
                // runs.
                topGainerLoserState.value = ApiResult.Empty
                Log.d("callCheckClient: ", "LOADING")
                apiLoadingState.value = ApiLoadingState(true, "", "V1/ForgotPassword_OTPGeneration")
            }
        }
    }

    /**
     * Serialises the value and parses it again with JSONTokener, so it can branch on whether the
     * result is a JSONObject or a JSONArray.
     */
    private fun addCompany(companyObject: Any, list: ArrayList<TopGainerLooserModel>) {
    // "company" holds a single object for one record and an array for several
    val companyJsonObject = JSONTokener(companyObject.toString()).nextValue()
 if (companyJsonObject is JSONObject) {

     // The exchange falls back to the "stk_exchng" key, then to "". Each field is copied with
     // toString, so a number like 12.5 becomes "12.5" and a JSON null becomes "null".
     val exchange = if (companyJsonObject.has("stk_exchange")) companyJsonObject.get("stk_exchange").toString() else if (companyJsonObject.has("stk_exchng")) companyJsonObject.get("stk_exchng").toString() else ""
     val sc_code = if (companyJsonObject.has("sc_code")) companyJsonObject.get("sc_code").toString() else ""
     val symbol = if (companyJsonObject.has("symbol")) companyJsonObject.get("symbol").toString() else ""
     val openPrice = if (companyJsonObject.has("open_price")) companyJsonObject.get("open_price").toString() else ""
     val highPrice = if (companyJsonObject.has("high_price")) companyJsonObject.get("high_price").toString() else ""
     val lowPrice = if (companyJsonObject.has("low_price")) companyJsonObject.get("low_price").toString() else ""
     val closePrice = if (companyJsonObject.has("close_price")) companyJsonObject.get("close_price").toString() else ""
     val prevClose = if (companyJsonObject.has("prevclose")) companyJsonObject.get("prevclose").toString() else ""
     val per_chg = if (companyJsonObject.has("perchg")) companyJsonObject.get("perchg").toString() else ""
     val netChange = if (companyJsonObject.has("netchg")) companyJsonObject.get("netchg").toString() else ""
     val lname = if (companyJsonObject.has("lname")) companyJsonObject.get("lname").toString() else ""
     val co_code = if (companyJsonObject.has("co_code")) companyJsonObject.get("co_code").toString() else ""

     val topGainerLooserModel = TopGainerLooserModel()
     topGainerLooserModel.lname = lname
     topGainerLooserModel.stk_exchange = exchange
     topGainerLooserModel.symbol = symbol
     topGainerLooserModel.sc_code = sc_code
     topGainerLooserModel.netchg = netChange
     topGainerLooserModel.prevclose = prevClose
     topGainerLooserModel.perchg = per_chg
     topGainerLooserModel.low_price = lowPrice
     topGainerLooserModel.close_price = closePrice
     topGainerLooserModel.high_price = highPrice
     topGainerLooserModel.open_price = openPrice
     topGainerLooserModel.companyCode = co_code



     try {
         // The code map is read from preferences for each record; any failure while reading or
         // parsing it is caught below.
         val map =
             CommunityUtils.jsonToMap(AppPreferences.getInstance().getString("COMPANY_SCRIPT_SYMBOL_VALUE"))
         if (map != null) {
             if (map!!.containsKey(co_code)) {
                 // The map entry for this co_code is parsed as JSON; its "script" becomes bseCode
                 // and its "nseCode" becomes nseCode, and either one may be absent.
                 val scriptCode = JSONObject(map!![co_code].toString())
                 if (scriptCode.has("script"))
                     topGainerLooserModel.bseCode = scriptCode.get("script").toString()

                 if (scriptCode.has("nseCode"))
                     topGainerLooserModel.nseCode = scriptCode.get("nseCode").toString()
             }
         }
     } catch (e: Exception) {
         // If the lookup fails the record is still added, just without bseCode and nseCode.
         e.printStackTrace()
     }

     list.add(topGainerLooserModel)
     // For a single company the published list has exactly one entry.
     topGainerLoserState.value = ApiResult.Success(list)
 }

    else if (companyJsonObject is JSONArray) {
     // An empty array publishes nothing, so the state stays Empty.
     if (companyJsonObject.length() > 0) {
         for (i in 0 until companyJsonObject.length()) {
             // getJSONObject throws JSONException if an element is not an object. That escapes
             // this method and reaches the catch in handleTopGainers, so records added earlier are
             // never published.
             val ob = companyJsonObject.getJSONObject(i)


             // Same field extraction as the single-object branch, applied to each array element.
             val exchange = if (ob.has("stk_exchange")) ob.get("stk_exchange").toString() else if (ob.has("stk_exchng")) ob.get("stk_exchng").toString() else ""
             val sc_code = if (ob.has("sc_code")) ob.get("sc_code").toString() else ""
             val symbol = if (ob.has("symbol")) ob.get("symbol").toString() else ""
             val openPrice = if (ob.has("open_price")) ob.get("open_price").toString() else ""
             val highPrice = if (ob.has("high_price")) ob.get("high_price").toString() else ""
             val lowPrice = if (ob.has("low_price")) ob.get("low_price").toString() else ""
             val closePrice = if (ob.has("close_price")) ob.get("close_price").toString() else ""
             val prevClose = if (ob.has("prevclose")) ob.get("prevclose").toString() else ""
             val per_chg = if (ob.has("perchg")) ob.get("perchg").toString() else ""
             val netChange = if (ob.has("netchg")) ob.get("netchg").toString() else ""
             val lname = if (ob.has("lname")) ob.get("lname").toString() else ""
             val co_code = if (ob.has("co_code")) ob.get("co_code").toString() else ""

             val topGainerLooserModel = TopGainerLooserModel()
             topGainerLooserModel.lname = lname
             topGainerLooserModel.stk_exchange = exchange
             topGainerLooserModel.symbol = symbol
             topGainerLooserModel.sc_code = sc_code
             topGainerLooserModel.netchg = netChange
             topGainerLooserModel.prevclose = prevClose
             topGainerLooserModel.perchg = per_chg
             topGainerLooserModel.low_price = lowPrice
             topGainerLooserModel.close_price = closePrice
             topGainerLooserModel.high_price = highPrice
             topGainerLooserModel.open_price = openPrice
             topGainerLooserModel.companyCode = co_code


             try {
                 val map =
                     CommunityUtils.jsonToMap(AppPreferences.getInstance().getString("COMPANY_SCRIPT_SYMBOL_VALUE"))
                 if (map != null) {
                     // The lookup is keyed by co_code; when the key is "" because co_code was
                     // missing, a match is unlikely and the codes stay unset.
                     if (map!!.containsKey(co_code)) {
                         val scriptCode = JSONObject(map!![co_code].toString())
                         if (scriptCode.has("script"))
                             topGainerLooserModel.bseCode = scriptCode.get("script").toString()

                         if (scriptCode.has("nseCode"))
                             topGainerLooserModel.nseCode = scriptCode.get("nseCode").toString()
                     }
                 }
             } catch (e: Exception) {
                 e.printStackTrace()
             }

             list.add(topGainerLooserModel)

         }
         // Published once after the loop, so observers get the full list in one update instead of
         // one update per company.
         topGainerLoserState.value = ApiResult.Success(list)
     }
 }
    }

}
