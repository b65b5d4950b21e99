/*
 * Loads the data behind a stock follow dashboard: followed stocks with their post counts, market
 * indices, and top gainers and losers, each published through its own LiveData. Followed stocks
 * come from a stored JSON list of "_"-separated entries. fetchLabels turns these entries into rows
 * in stockList, then matches them against the user's followed GetSocial labels to fill in activity
 * counts, paging with nextCursor. fetchIndicesMaster starts a chain: on either a SUCCESS or ERROR
 * status it calls fetchTopGainer, which in polling mode then calls fetchLoser, which ends the
 * round through onPollingCompleted. Gainer and loser responses are raw JSON bodies parsed on the
 * IO dispatcher, and results are posted only once that parsing job completes, while
 * apiLoadingState is switched under the tags "STOCKS_SCREEN_API" and "GAINER_LOOSER_API".
 */
package app.community.stock.follow

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.network.ApiErrorInfo
import app.community.onboarding.IndicesRepository
import app.feed.model.FollowingUserData
import app.post.model.StockQuote
import app.base.BaseViewModel
import app.stock.model.PostCountApi
import app.stock.model.StockInfo
import app.stock.model.StockScreenPostData
import app.ixsarix.repository.IxsaRixRepo
import app.util.AppPreferences
import app.utility.ApiLoadingState
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.models.TopGainerLooserModel
import com.brameto.stocky_brameto_library.models.TopGainerLoserRequest
import com.brameto.stocky_brameto_library.models.indicemaster.IndicesMasterResponse
import com.google.gson.reflect.TypeToken
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.Resource.Status
import stockdetails.repository.StockDetailsRepository
import stockdetails.repository.getIndiceMasterNewApi
import android.util.Log
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.Label
import im.getsocial.sdk.communities.LabelsQuery
import im.getsocial.sdk.communities.UserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import java.util.ArrayList
import java.util.Locale

class OnboardingViewModel constructor(
    onBoardingRepository: IndicesRepository,
    private val stockDetailsRepository: StockDetailsRepository,
    private val ixsaRixRepo: IxsaRixRepo,
) : BaseViewModel() {

    val stockListLiveData: MutableLiveData<ApiResult<List<StockScreenPostData>>> =
        MutableLiveData()
    /**
     * Rows built from stored entries; each fetchLabels call appends to it and the label callback
     * fills postCount in place, so this same list is what myStocksLiveData receives.
     */
    var stockList: MutableList<StockScreenPostData> = ArrayList()
    var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val sectorIndicesLiveData: MutableLiveData<ApiResult<List<StockQuote>>> =
        MutableLiveData()
    val loserListLiveData: MutableLiveData<ApiResult<List<TopGainerLooserModel>>> =
        MutableLiveData()
    val gainerListLiveData: MutableLiveData<ApiResult<List<TopGainerLooserModel>>> =
        MutableLiveData()
    val indicesListLiveData: MutableLiveData<ApiResult<List<TopGainerLooserModel>>> =
        MutableLiveData()
    var gainerLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var loserLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Cursor of the next labels page; empty means the query starts from the first page, and each
     * successful labels call overwrites it.
     */
    var nextCursor: String = ""
    var selectedLabelLiveData: MutableLiveData<PostCountApi> = MutableLiveData()
    private val followingUserLiveData: MutableLiveData<FollowingUserData> = MutableLiveData()
    private val followingUserActionLiveData: MutableLiveData<FollowingUserData> = MutableLiveData()
    val followingFlagLiveData: MutableLiveData<FollowingUserData> = MutableLiveData()
    private val followingStatusLiveData: MutableLiveData<FollowingUserData> = MutableLiveData()
    private val followingDataLiveData: MutableLiveData<FollowingUserData> = MutableLiveData()
    var pageNumber = ObservableField(1)
    var gainerFlag: ObservableField<Boolean> = ObservableField(false)
    /** The dashboard's other sections; the gainer and loser lists above report through ApiResult. */
    val trendingStocksLiveData = MutableLiveData<List<StockQuote>>()
    val myStocksLiveData = MutableLiveData<List<StockScreenPostData>>()
    val gainerEmptyLiveData = MutableLiveData<Boolean>()
    val looserEmptyLiveData = MutableLiveData<Boolean>()
    val trendingEmptyLiveData = MutableLiveData<Boolean>()
    val gainerFollowLiveData = MutableLiveData<List<TopGainerLooserModel>>()
    val looserFollowLiveData = MutableLiveData<List<TopGainerLooserModel>>()
    val trendingFollowLiveData = MutableLiveData<FollowingUserData>()
    /** Follow state of one gainer, loser or trending card, answered by the isFollowing* checks. */
    val gainerFollowingLiveData = MutableLiveData<FollowingUserData>()
    val looserFollowingLiveData = MutableLiveData<FollowingUserData>()
    val trendingFollowingLiveData = MutableLiveData<FollowingUserData>()
    val indicesErrorLiveData = MutableLiveData<ApiErrorInfo>()
    val gainerErrorLiveData = MutableLiveData<ApiErrorInfo>()
    val looserErrorLiveData = MutableLiveData<ApiErrorInfo>()
    val trendingErrorLiveData = MutableLiveData<ApiErrorInfo>()
    val myStocksErrorLiveData = MutableLiveData<ApiErrorInfo>()
    var loserFlag: ObservableField<Boolean> = ObservableField(false)
    /** Paging flags of the followed-stocks list: the labels query sets them after each page. */
    val isLastPage: ObservableField<Boolean> get() = loserFlag
    val isLoadingMore: ObservableField<Boolean> get() = gainerFlag
    /** The latest losers, kept so live rates can update them in place. */
    var looserList: MutableList<TopGainerLooserModel> = ArrayList()

    /** Loads the next page of followed labels (stored entries passed in are added first). */
    fun updateStocks(storedStocks: MutableList<String>) = fetchLabels(storedStocks)

    /**
     * postValue lets callers hand in a list from any thread; the list is wrapped as a success
     * without touching looserList.
     */
    fun updateLooserList(list: List<TopGainerLooserModel>) {
        loserListLiveData.postValue(ApiResult.Success(list))
    }


    /**
     * Stored entries are converted first so that label results can be matched to them by name. The
     * page size is what remains of 20 after the stored entries, so 5 stored entries ask for 15
     * labels.
     */
    private fun fetchLabels(stockArrayFromSharedPreference: MutableList<String>) {
        val labelsQuery = LabelsQuery.followedByUser(UserId.currentUser())
        val queryGroup = PagingQuery(labelsQuery).withLimit(20 - stockArrayFromSharedPreference.size)
        // On later pages the query resumes after the cursor saved by the previous success.
        if (nextCursor.isNotEmpty()) {
            queryGroup.next(nextCursor)
        }
        if (stockArrayFromSharedPreference.size > 0) {

            // Stored entries are "_"-separated: symbol, exchange, exchange type, then the codes
            stockArrayFromSharedPreference.forEach {
                var stockInfo: StockInfo?
                var type = ""

                val split = it.split("_")
                // Six or more fields are read as symbol, "B", exchange type, BSE code, "N" and NSE
                // code; the row shows the NSE. For example, "RELIANCE_B_C_500325_N_2885" becomes
                // symbol "RELIANCE", exchange "N" and the same label.
                if (split.size >= 6) {
                    // Only this branch upper-cases the symbol, so "reliance" is stored as
                    // "RELIANCE".
                    val exc = split[0].toUpperCase()
                    val newsCode = split[2]
                    val symboxBseCode = split[3]
                    val symboxNseCode = split[4]
                    val lName = split[5]

                    // The label keeps whichever codes are present: both give the B-then-N form,
                    // only the NSE code gives an N label, only the BSE code gives a B label, and
                    // neither leaves type empty.
                    if (lName.isNotEmpty() && symboxBseCode.isNotEmpty()) {
                        type = "${exc}_B_${newsCode}_${symboxBseCode}_N_$lName"
                    } else if (lName.isNotEmpty()) {
                        type = "${exc}_N_${newsCode}_${lName}"
                    } else if (symboxBseCode.isNotEmpty()) {
                        type = "${exc}_B_${newsCode}_${symboxBseCode}"
                    }
                    stockInfo = StockInfo(
                        stockLabel = type,
                        symbol = exc,
                        exch = symboxNseCode,
                        exchType = newsCode,
                        nseCode = lName,
                        bseCode = symboxBseCode
                    )

                } else if (split.size >= 4) {

                    // Four or five fields are read as symbol, exchange filter, exchange type and
                    // one code, and the symbol keeps its case. For example, "TCS_N_C_11536" gives
                    // label "TCS_N_C_11536", nseCode "11536" and an empty bseCode.
                    val exc = split[0]
                    val filter = split[1]
                    val newsCode = split[2]
                    val symboxName = split[3]

                    // Only filter "N" or "B" (any case) builds a scriptName; any other filter
                    // leaves it "". The code goes to nseCode for "N" and to bseCode for "B".
                    stockInfo = StockInfo(
                        stockLabel = if (filter.equals("N", true)) {
                            "${exc}_N_${newsCode}_${symboxName}"
                        } else if (filter.equals("B", true)) {
                            "${exc}_B_${newsCode}_${symboxName}"
                        } else {
                            ""
                        },
                        symbol = exc,
                        exch = filter,
                        exchType = newsCode,
                        nseCode = if (filter.equals("N", true)) symboxName else "",
                        bseCode = if (filter.equals("B", true)) symboxName else "",
                    )

                } else {
                    // Entries with fewer than four fields add no row.
                    stockInfo = null

                }

                if (stockInfo != null) {
                    stockList.add(StockScreenPostData(stockLabel = stockInfo))
                }
            }
        }


        // Labels come back asynchronously; the rows built above are already in stockList when the
        // results are matched.
        Communities.getLabels(queryGroup, object : Callback<PagingResult<Label>> {
            override fun onSuccess(labelPagingResult: PagingResult<Label>) {
                nextCursor = labelPagingResult.nextCursor()
                viewModelScope.launch(Dispatchers.IO) {
                    labelPagingResult.entries.forEach { label ->
                        val stockScreenPostData =
                            stockList.find { label.name.equals(it.stockLabel?.stockLabel, true) }

                        if (stockScreenPostData != null) {
                            stockScreenPostData.postCount = label.activitiesCount
                        }
                    }
                }.invokeOnCompletion {
                    // Runs after every count is written, so the flags and the posted list reflect
                    // the finished page; postValue is used because the completion handler may run
                    // off the main thread.
                    gainerFlag.set(false)
                    // loserFlag doubles as isLastPage here.
                    loserFlag.set(labelPagingResult.isLastPage)
                    apiLoadingState.postValue(
                        ApiLoadingState(false, "", "STOCKS_SCREEN_API")
                    )
                    myStocksLiveData.postValue(stockList)
                }
            }
        }, object : FailureCallback {
            override fun onFailure(error: GetSocialError) {
                // A failure only clears the loading state; flags, cursor and myStocksLiveData keep
                // their previous values.
                apiLoadingState.value = ApiLoadingState(false, "", "STOCKS_SCREEN_API")
            }
        })

    }

    /**
     * Subclassing TypeToken keeps the MutableList<String> element type at runtime so Gson can
     * rebuild the stored list.
     */
    class FollowedStocksTypeToken : TypeToken<MutableList<String>>()
    /**
     * Reads the followed-stock list saved as JSON under "USER_FOLLOWED_STOCK" and passes it to
     * fetchLabels; an empty string or any parse exception leaves the list empty.
     */
    fun fetchFollowedStocks() {
        var list = mutableListOf<String>()
        viewModelScope.launch {
            try {
                val storedArray =
                    AppPreferences.getInstance().getString("USER_FOLLOWED_STOCK")
                if (storedArray.isNotEmpty()) {

                    val gson = CommunityUtils.createGson()
                    val type = FollowedStocksTypeToken().type
                    list = gson.fromJson(storedArray, type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Both branches make the same call, so the list is passed on whatever its size.
            if (list.size < 20) {
                fetchLabels(list)
            } else {
                fetchLabels(list)
            }

        }

    }

    // Runs once a polling round of gainers and losers has finished
    private fun onPollingCompleted() {
        // viewModelScope runs on the main dispatcher, where setValue is allowed.
        viewModelScope.launch {
            loadingLiveData.value = false
        }
    }

    /**
     * Fetches the gainer list for the request. Outside polling it owns the GAINER_LOOSER_API
     * loading state. In polling mode it shows no loading and hands on to fetchLoser with a fixed
     * BSE Sensex loser request of 5, so gainers and losers refresh as one round.
     */
    fun fetchTopGainer(
        topGainerLoserRequest: TopGainerLoserRequest,
        isForPolling: Boolean
    ) {
        if (!isForPolling)
            apiLoadingState.value = ApiLoadingState(true, "", "GAINER_LOOSER_API")
        viewModelScope.launch {
            ixsaRixRepo.getTopGainerLoserStocks(
                topGainerLoserRequest,
                onFailed = { errorBody, code ->
                    viewModelScope.launch(Dispatchers.Main) {
                        // Failures reported through onFailed keep the repository's code and body;
                        // status errors below use code 0 and the resource message.
                        gainerListLiveData.value = ApiResult.Error(code, errorBody, null)
                    }
                }).collect() {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (isForPolling) {
                            fetchLoser(
                                TopGainerLoserRequest("bse", "bse_sensex", "loser", "5"),
                                isForPolling
                            )
                        } else {
                            apiLoadingState.value =
                                ApiLoadingState(false, "", "GAINER_LOOSER_API")
                        }
                        // Parsing reads the response body, so it runs on IO; the list is posted
                        // only after that job completes, and gainerLoadingLiveData turns true on
                        // both success and error.
                        val gainerList = mutableListOf<TopGainerLooserModel>()
                        viewModelScope.launch(Dispatchers.IO) {
                            parseTopGainerResponse(it, gainerList)
                        }.invokeOnCompletion {
                            gainerListLiveData.postValue(ApiResult.Success(gainerList))
                            gainerLoadingLiveData.postValue(true)
                        }
                    }
                    Status.ERROR -> {
                        gainerLoadingLiveData.value = true
                        gainerListLiveData.value =
                            ApiResult.Error(0, it.message.toString(), null)
                        if (isForPolling) {
                            fetchLoser(
                                TopGainerLoserRequest("bse", "bse_sensex", "loser", "5"),
                                isForPolling
                            )
                        } else {
                            apiLoadingState.value =
                                ApiLoadingState(false, "", "GAINER_LOOSER_API")
                        }

                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Starts the trending job, then the indices request. Loading is switched on whatever
     * isForPolling is. A SUCCESS or ERROR status both go on to fetchTopGainer, so gainers load
     * even when indices fail.
     */
    fun fetchIndicesMaster(exchangeType: String, isForPolling: Boolean) {
        apiLoadingState.setValue(ApiLoadingState(true, "", "STOCKS_SCREEN_API"))
        // The dashboard's trending stocks, then its followed stocks, load alongside.
        TrendingStockLabelJob(this).run()
        viewModelScope.launch {
            stockDetailsRepository.getIndiceMasterNewApi(
                exchangeType, onError = { errorBody, code ->
                    viewModelScope.launch(Dispatchers.Main) {
                        // Errors from onError go to sectorIndicesLiveData, not
                        // indicesListLiveData.
                        sectorIndicesLiveData.value = ApiResult.Error(code, errorBody, null)
                    }
                }).collect {

                when (it.status) {
                    Status.SUCCESS -> {
                        val finalList = mutableListOf<TopGainerLooserModel>()
                        fetchTopGainer(
                            TopGainerLoserRequest("bse", "bse_sensex", "gain", "5"),
                            isForPolling
                        )
                        viewModelScope.launch(Dispatchers.IO) {
                            // Each sector index is copied into a TopGainerLooserModel, the same
                            // type the gainer and loser lists use; a null response or list leaves
                            // finalList empty.
                            it.data?.response?.data?.sectorIndicesList?.sectorIndices?.forEachIndexed() { _, item ->
                                val model = TopGainerLooserModel()
                                // toString on a null value gives the text "null" rather than
                                // failing.
                                model.stk_exchange = item?.exchange.toString()
                                model.sc_code = item?.indexcode.toString()
                                model.symbol = item?.aliasname.toString()
                                model.open_price = item?.open.toString()
                                // Numbers are formatted to two decimals with an English locale so
                                // the separator is a dot: "1234.5" becomes "1234.50". A missing or
                                // non-numeric value becomes null, which the formatter prints as
                                // "null"; open_price above is copied as text without formatting.
                                model.high_price = String.format(
                                    Locale.ENGLISH, "%.2f", item?.high?.toDoubleOrNull()
                                )
                                model.low_price = String.format(
                                    Locale.ENGLISH, "%.2f", item?.low?.toDoubleOrNull()
                                )
                                model.close_price = String.format(
                                    Locale.ENGLISH, "%.2f", item?.last?.toDoubleOrNull()
                                )
                                model.prevclose = String.format(
                                    Locale.ENGLISH, "%.2f", item?.prevClose?.toDoubleOrNull()
                                )
                                // perchg comes from change and netchg from pricediff.
                                model.perchg = String.format(
                                    Locale.ENGLISH, "%.2f", item?.change?.toDoubleOrNull()
                                )
                                model.netchg = String.format(
                                    Locale.ENGLISH, "%.2f", item?.pricediff?.toDoubleOrNull()
                                )
                                model.lname = item?.aliasnametxt.toString()
                                finalList.add(model)
                            }
                        }.invokeOnCompletion {
                            // Posted only after the IO job has added every index.
                            indicesListLiveData.postValue(ApiResult.Success(finalList))
                        }

                    }
                    Status.ERROR -> {
                        fetchTopGainer(
                            TopGainerLoserRequest("bse", "bse_sensex", "gain", "5"),
                            isForPolling
                        )
                    }
                    else -> {}
                }

            }

        }


    }


    /**
     * Same flow as fetchTopGainer, for losers. In polling mode it ends the round by calling
     * onPollingCompleted as soon as a SUCCESS or ERROR status arrives, before the list is parsed.
     */
    fun fetchLoser(
        topGainerLoserRequest: TopGainerLoserRequest,
        isForPolling: Boolean
    ) {
        if (!isForPolling)
            apiLoadingState.value = ApiLoadingState(true, "", "GAINER_LOOSER_API")
        viewModelScope.launch {
            ixsaRixRepo.getTopGainerLoserStocks(
                topGainerLoserRequest,
                onFailed = { errorBody, code ->
                    viewModelScope.launch(Dispatchers.Main) {
                        loserListLiveData.value = ApiResult.Error(code, errorBody, null)
                    }
                }).collect() {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (isForPolling) {
                            onPollingCompleted()
                        } else {
                            apiLoadingState.value =
                                ApiLoadingState(false, "", "GAINER_LOOSER_API")
                        }
                        val loserList = mutableListOf<TopGainerLooserModel>()
                        viewModelScope.launch(Dispatchers.IO) {
                            parseTopGainerResponse(it, loserList)
                        }.invokeOnCompletion {
                            // looserList is replaced, not appended to, once parsing completes.
                            looserList = loserList
                            loserListLiveData.postValue(ApiResult.Success(loserList))
                            loserLoadingLiveData.postValue(true)
                        }

                    }
                    Status.ERROR -> {
                        loserLoadingLiveData.value = true
                        if (isForPolling) {
                            onPollingCompleted()
                        } else {
                            apiLoadingState.value =
                                ApiLoadingState(false, "", "GAINER_LOOSER_API")
                        }
                        loserListLiveData.value =
                            ApiResult.Error(0, it.message.toString(), null)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The "company" value is either one object or an array of objects, and tokenizing its text
     * tells them apart. Any other value adds nothing, and a non-object array element throws
     * JSONException to the caller.
     */
    private fun parseCompanies(
        response: Any,
        list: MutableList<TopGainerLooserModel>
    ) {
        val tokener = JSONTokener(response.toString())
        val obj = tokener.nextValue()

        if (obj is JSONObject) {
            val model = CommunityUtils.parseTopGainerLooser(obj)
            list.add(model)
        } else if (obj is JSONArray) {
            if (obj.length() > 0) {
                for (i: Int in 0..obj.length() - 1) {
                    val company = obj.getJSONObject(i)
                    val model = CommunityUtils.parseTopGainerLooser(company)
                    list.add(model)
                }
            }

        }


    }

    private fun parseTopGainerResponse(
        response: Resource<ResponseBody>,
        list: MutableList<TopGainerLooserModel>
    ) {
        val jsonObject = response.data
        var record_count = 0
        if (jsonObject != null) {
            try {
                // string() reads the whole body, and an OkHttp ResponseBody can be read only once.
                val stringObjectMap = JSONObject(jsonObject.string())
                if (stringObjectMap.has("response")) {
                    val responseMapObj: JSONObject = stringObjectMap.getJSONObject("response")
                    if (responseMapObj.has("data")) {
                        val dataMapObj: JSONObject = responseMapObj.getJSONObject("data")


                        if (dataMapObj.has("companylist")) {
                            val companiesMapObj: JSONObject =
                                dataMapObj.getJSONObject("companylist")

                            if (companiesMapObj.has("@recordcount")) {
                                record_count =
                                    companiesMapObj.getInt("@recordcount")
                                if (record_count > 1) {


                                    // get throws JSONException if "company" is absent, even when
                                    // the count is positive.
                                    val companies: Any = companiesMapObj["company"]
                                    parseCompanies(companies, list)

                                    Log.d("list_size>>>", "${list.size}")


                                } else if (record_count == 1) {


                                    val companies: Any =
                                        companiesMapObj["company"]

                                    parseCompanies(companies, list)
                                    Log.d("list_size>>>>", "${list.size}")


                                }
                            }

                        }
                    }


                }


            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
    }
}
