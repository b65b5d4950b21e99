/*
 * Backs a post and poll composer. It loads the signed-in user's profile, the users they follow and
 * user search results from the GetSocial Communities API, and it looks up stocks through two
 * repository flows: a free-text scrip search and the constituents of one index. Results go out
 * through LiveData and ObservableField values that the UI observes. The UI fills the post text,
 * mention and stock-tag patterns, lookup maps, media list and poll settings; submitPost or
 * submitPollPost then reads that shared state. Each submit rewrites mentions into user ids,
 * gathers stock labels and an audience label, and sends one activity to the timeline. It reports
 * the outcome through activityResult and apiLoadingState.
 */
package app.community.createpost.api

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import session.failure.AuthFailureType
import app.network.ApiErrorInfo
import app.network.ApiResult
import app.base.BaseViewModel
import community.createpost.model.CreatePostData
import community.createpost.model.IndicesWithPopUPShown
import community.createpost.repository.CreatePostRepository
import app.community.onboarding.IndicesRepository
import app.util.AppPreferences
import app.utility.ApiLoadingState
import app.utility.ChannelConfig
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.models.CommunityAddPollOptionModel
import com.brameto.stocky_brameto_library.models.CreatePostImageVideoModel
import com.brameto.stocky_brameto_library.models.CreatePostStockLabel
import com.brameto.stocky_brameto_library.models.PollLengthModel
import com.brameto.stocky_brameto_library.models.searchscript.SearchScripDataModel
import com.hadiyarajesh.flower.Resource.Status
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.PollContent
import im.getsocial.sdk.communities.PollOptionContent
import im.getsocial.sdk.communities.PostActivityTarget
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserId
import im.getsocial.sdk.communities.UsersQuery
import im.getsocial.sdk.media.MediaAttachment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

/**
 * Both repositories are used only for stock lookups: createPostRepository for free-text scrip
 * search and onBoardingRepository for index constituents. User lookups, follow lists and posting
 * go straight to the Communities API.
 */
class CreatePostVM(
        val createPostRepository: CreatePostRepository,
        val onBoardingRepository: IndicesRepository
) : BaseViewModel() {
    /**
     * These four keys are passed to Commons.sendTagCommunity after a successful post, one per post
     * kind. Image posts use imageTagKey, polls use pollTagKey, video posts use videoTagKey and
     * text-only posts use textTagKey.
     */
    var imageTagKey = "insert_img"
    var pollTagKey = "insert_poll"
    var videoTagKey = "insert_video"
    var textTagKey = "insert_text"
    /**
     * Receives the mapped list from each online scrip search. An empty list is posted both when
     * nothing matched and when the server answered with a non-zero status.
     */
    val searchScriptResults = MutableLiveData<List<SearchScripDataModel>>()
    /**
     * Written only by loadCurrentUser, once at construction and again whenever it is called.
     */
    val currentUserResult = MutableLiveData<ApiResult<CreatePostData>>()
    val userSearchResults = MutableLiveData<ApiResult<List<User>>>()
    var isPlaceholderVisible = ObservableField(true)
    /** True while the composer shows the post editor, false for the poll editor. */
    val pollState = MutableLiveData<Boolean>(true)
    /**
     * Substrings the composer marks as stock tags, possibly prefixed with '$' or '₹'. Both submit
     * methods read this with !!, so it must be set before either runs.
     */
    var stockSymbolPatterns = ObservableField<List<String>>()
    /**
     * Substrings marked as user mentions, usually with a leading '@'. Both submit methods read
     * this with !!, so it must be set before posting.
     */
    var userNamePatterns = ObservableField<List<String>>()
    var postText = ObservableField("")
    /**
     * Maps a mention name to its user id. A mention whose name is missing here stays unchanged in
     * the posted text.
     */
    var userNameToIdMap = ObservableField<Map<String, String>>()
    /**
     * Both submit methods append the id of every mention they replace, and neither method clears
     * this list.
     */
    var taggedUserNames: MutableList<String> = arrayListOf()
    /**
     * Maps tag text to a stock label. submitPost uppercases the tag before the lookup and
     * submitPollPost does not, so the keys must suit whichever method is used.
     */
    var stockLabelMap = ObservableField<Map<String, CreatePostStockLabel>>()
    /**
     * Symbols already attached to the post, used to skip a stock that is tagged more than once. It
     * starts as an empty list, so the !! reads in the submit methods succeed without setup.
     */
    var stockSymbolList = ObservableField<MutableList<String>>(ArrayList())
    /**
     * Keeps one label per symbol in insertion order. Its JSON becomes the 'stock_tag' property,
     * and its entries build the exchange labels added to the activity.
     */
    var selectedStockLabels = LinkedHashMap<String, CreatePostStockLabel>()
    /**
     * Custom properties sent with the activity. The submit methods write 'post_type' here, and
     * 'stock_tag' as well when any stock was tagged.
     */
    var postProperties = LinkedHashMap<String, String>()
    /**
     * Chosen media. Entries whose isImage equals imageTypeValue are images and those equal to
     * videoTypeValue are videos. The first entry decides which attach path submitPost takes.
     */
    var imageVideoList = ObservableField<MutableList<CreatePostImageVideoModel>>()
    var startTimeMillis: Long = 0
    /**
     * Set just before an image post is sent; its difference from startTimeMillis is only logged.
     */
    var endTimeMillis: Long = 0
    /**
     * Each option's optionName becomes one poll choice, in list order.
     */
    var pollOptions = ObservableField<ArrayList<CommunityAddPollOptionModel>>()
    /**
     * Poll duration as day, hours and minute. When all three are zero, the poll gets no end date.
     */
    var pollLength = ObservableField<PollLengthModel>()
    val  imageTypeValue=1
    val  videoTypeValue=2
    /**
     * Holds the poll's text; submitPollPost reads this field instead of postText.
     */
    val  postTextInput = ObservableField("")
    /**
     * Receives the success or error of every postActivity call made by either submit method.
     */
    val activityResult = MutableLiveData<ApiResult<GetSocialActivity>>()
    /**
     * Set true when the following list arrives and false when that request fails.
     */
    var isFollowingLoading = ObservableField(false)
    val followingUsers = MutableLiveData<ApiResult<List<User>>>()

    /**
     * Set true once any index constituent's code is found in the stored company map, and false
     * when the constituents request fails.
     */
    var isStockSearching = ObservableField(false)
    /**
     * Carries the caller's popup flag together with the matched constituents, so the observer
     * knows which request the list answers.
     */
    val companyIndicesResult = MutableLiveData<IndicesWithPopUPShown>()
    /**
     * JSON text read from preferences at construction; loadNiftyConstituents looks up company
     * codes in it.
     */
    var companyScriptSymbol = ObservableField("")

    /**
     * An exception from either step is printed and swallowed, so construction still succeeds. If
     * loadCurrentUser throws, the preference read is skipped and companyScriptSymbol stays empty.
     */
    init {
        try {
            loadCurrentUser()
            companyScriptSymbol.set(AppPreferences.getInstance().getString("COMPANY_SCRIPT_SYMBOL_VALUE"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reads the signed-in user synchronously from the SDK and publishes either profile data or an
     * error through currentUserResult.
     */
    fun loadCurrentUser() {
        val currentUser = GetSocial.getCurrentUser()
        if (currentUser == null) {
            // No signed-in user is reported as an error with code 0 and an empty message.
            currentUserResult.value = ApiResult.Error(0, "", null)
        } else {
            val defaultAlias = "username"
            val identities: Map<String, String> = currentUser.identities
            // The 'username' identity gives the handle; without it the name is empty. For example,
            // identities {username=trader1} give 'trader1'.
            val username =
                if (identities.isNotEmpty() && identities.containsKey(defaultAlias)) identities[defaultAlias].toString() else ""
            // A null or empty avatar URL becomes an empty string, so CreatePostData always
            // receives a non-null value.
            val avatarUrl: String =
                if (currentUser.avatarUrl.isNullOrEmpty()) "" else currentUser.avatarUrl
            val data = CreatePostData(
                username, avatarUrl, currentUser.displayName,
                currentUser.isVerified
            )
            currentUserResult.value = ApiResult.Success(data)
        }
    }

    /**
     * Requests one page of the users the current user follows; this method never requests a later
     * page.
     */
    fun loadFollowingUsers() {
        Communities.getUsers(PagingQuery<UsersQuery>(
            UsersQuery.followedByUser(
                UserId.currentUser()
            )
        ), Callback<PagingResult<User>> { userPagingResult ->
            val users = userPagingResult.entries
            // The flag and the list are set together on success, so observers of either see the
            // arrival.
            isFollowingLoading.set(true)
            followingUsers.value = ApiResult.Success(users)
            Log.e("callGetFollowingUserApi size", ": ${users.size}")


        }, FailureCallback { error ->
            Log.e("Communities", "Failed to get users: $error")
            // The failure keeps the SDK's code and message, and the flag is reset so the UI can
            // leave its waiting state.
            followingUsers.value = ApiResult.Error(error.code, error.message, null)
            isFollowingLoading.set(false)
        })


    }

    /**
     * Loads the index constituents and keeps only those companies whose code appears in the stored
     * company map with complete exchange data. The flag is passed back unchanged inside the
     * result.
     */
    fun loadNiftyConstituents(isPopupShownForIndicesType: Boolean) {

        viewModelScope.launch {
            // Fetches the constituents of 'NIFTY' on 'nse'. Each emission of the returned flow is
            // handled below by its status.
            onBoardingRepository.getIndicesDetail(
                "nse", "NIFTY"
            ) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.IO) {

                }

            }.collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        try {
                            // A null anywhere in this chain leaves jsonSymbol null. The loop is
                            // then skipped, and an empty list is still posted.
                            val jsonSymbol = it.data?.response?.data?.companylist?.company
                            // companyScriptSymbol is parsed into a map keyed by company code, and
                            // each value is read back as JSON object text.
                            val map: Map<String, *>? =
                                CommunityUtils.jsonToMap(companyScriptSymbol.get())
                            val list = ArrayList<SearchScripDataModel>()
                            // Worked example: a company with coCode "100", where the map holds
                            // {"script":"500","symbol":"ABC","nseCode":"22"}, yields a result with
                            // nseBseCode and bseCode "500", nseCode "22" and symbol "ABC".
                            jsonSymbol?.forEachIndexed { index, item ->
                                if (item != null && map != null && map.containsKey(item.coCode)) {
                                    val key: String = item.coCode ?: ""
                                    val obj: Any? = map[key]
                                    val value: String = obj.toString()
                                    val parsedKeyMap = org.json.JSONObject(value)
                                    // only companies with script, symbol and NSE code become search results
                                    if (parsedKeyMap.has("script") && parsedKeyMap.has(
                                            "symbol"
                                        ) && parsedKeyMap.has("nseCode")
                                    ) {
                                        val searchScripDataModel =
                                            SearchScripDataModel()
                                        searchScripDataModel.fullName = item.compName.toString()
                                        // Every result is fixed to exchange 'N' and exchange type
                                        // 'C'. Both nseBseCode and bseCode take the 'script'
                                        // value.
                                        searchScripDataModel.exchange = "N"
                                        searchScripDataModel.exchangeType = "C"
                                        searchScripDataModel.nseBseCode =
                                            parsedKeyMap.get("script").toString()
                                        searchScripDataModel.lastRate = item.price.toString()
                                        searchScripDataModel.bseCode =
                                            parsedKeyMap.get("script").toString()
                                        searchScripDataModel.nseCode =
                                            parsedKeyMap.get("nseCode").toString()
                                        searchScripDataModel.symbol =
                                            parsedKeyMap.get("symbol").toString()
                                        searchScripDataModel.perChange = item.change
                                        list.add(searchScripDataModel)
                                    }
                                    // Set for any company whose code is in the map, even one
                                    // dropped for missing fields.
                                    isStockSearching.set(true)
                                }
                            }
                            // Posted even when the list is empty.
                            companyIndicesResult.setValue(IndicesWithPopUPShown(
                                isPopupShownForIndicesType,
                                list
                            ))

                        } catch (FE: Exception) {
                            // A value that is not valid JSON throws out of the loop, so no result
                            // is posted. The loading state below is still cleared.
                            FE.printStackTrace()
                        }
                        // The endpoint path only tags the loading state, so observers can tell
                        // which request finished.
                        apiLoadingState.setValue(
                            ApiLoadingState(
                                false,
                                "",
                                "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json"
                            )
                        )
                    }
                    Status.ERROR -> {
                        // The constituent list is left as it was; only the flag and the loading
                        // state change.
                        isStockSearching.set(false)

                        apiLoadingState.setValue(
                            ApiLoadingState(
                                false,
                                "",
                                "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json"
                            )
                        )

                    }
                    Status.LOADING -> {
                        // This loading state is the only one in this class raised by a flow's
                        // LOADING status.
                        apiLoadingState.setValue(
                            ApiLoadingState(
                                true,
                                "",
                                "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json"
                            )
                        )

                    }
                }

            }
        }
    }

    /**
     * Sends the typed text to the scrip search when the device reports a usable connection, and
     * maps the reply into searchScriptResults.
     */
    fun searchScrips(latestSearchedText: String, context: Context) {
        val manager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var networkIsAvailable = false
        // On API 23 and above, only a Wi-Fi or cellular transport counts as online, so any other
        // transport leaves the search unsent.
        if (Build.VERSION.SDK_INT >= 23) {
            val network: Network? = manager.activeNetwork
            if (network != null) {
                val capabilities: NetworkCapabilities? = manager.getNetworkCapabilities(network)
                if (capabilities != null && (
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_CELLULAR
                            ))) {
                    networkIsAvailable = true
                }
            }
        } else {
            // Below API 23 the older NetworkInfo check is used, with any connected network
            // counting.
            val networkInfo: NetworkInfo? = manager.activeNetworkInfo
            networkIsAvailable = networkInfo != null && networkInfo.isConnected
        }

        // When offline, nothing is posted to searchScriptResults or apiLoadingState.
        if (networkIsAvailable) {
            viewModelScope.launch {
                createPostRepository.searchEquityScrip(latestSearchedText) { errorBody, statusCode ->
                    viewModelScope.launch(Dispatchers.IO) {

                    }
                }.collect {
                    when (it.status) {
                        Status.SUCCESS -> {
                            val scriptSearchList = it.data
                            var list: List<SearchScripDataModel> = arrayListOf()
                            if (scriptSearchList != null) {
                                val statusCode: Int? = scriptSearchList.status
                                // Status 0 means success, and only then are the returned entries
                                // mapped.
                                if (statusCode != null && scriptSearchList.status == 0) {
                                    if (scriptSearchList.data != null && !scriptSearchList.data
                                            .isEmpty()
                                    ) {
                                        list = scriptSearchList.data
                                            .map { SearchScripDataModel(it, it) }
                                            .toList()
                                    }

                                } else if (scriptSearchList.status != null && scriptSearchList
                                        .status == 9
                                ) {
                                    // Status 9 is raised as a session timeout through
                                    // apiErrorState, tagged with 'searchscrip' and code 9.
                                    apiErrorState.setValue(
                                        ApiErrorInfo(AuthFailureType.SESSION_TIMEOUT, "", "searchscrip", 9)
                                    )
                                }
                            }
                            // The list is posted on every SUCCESS emission, so a failed status
                            // clears the previous results.
                            searchScriptResults.value = list
                            apiLoadingState.setValue(
                                ApiLoadingState(
                                    false,
                                    "",
                                    "searchscrip"
                                )
                            )
                        }
                        Status.ERROR -> {
                            apiLoadingState.setValue(
                                ApiLoadingState(
                                    false,
                                    "",
                                    "searchscrip"
                                )
                            )
                        }
                        // LOADING is ignored, so this method never raises the loading state
                        // itself.
                        Status.LOADING -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Each call replaces userSearchResults with the first page of matches for the query, or with
     * the SDK error.
     */
    fun searchUsers(query: String) {
        Communities.getUsers(PagingQuery<UsersQuery>(UsersQuery.find(query)),
            Callback<PagingResult<User>> { userPagingResult ->
                userSearchResults.value = ApiResult.Success(userPagingResult.entries)
            }, FailureCallback { getSocialError ->
                userSearchResults.setValue(ApiResult.Error(
                    getSocialError.code,
                    getSocialError.message,
                    null
                ))
                Log.d("Communities", "Failed to get users: " + getSocialError.message)
            })
    }

    /**
     * Builds one timeline activity from the post text, mentions, stock tags and media, then sends
     * it. When media is present the send happens inside a coroutine, and the method returns before
     * it finishes.
     */
    fun submitPost(b: Context) {
        try {
            // Text that is empty or only whitespace, with no media, stops here with a toast. Any
            // other combination is posted.
            if (TextUtils.isEmpty(postText.get().toString().trim())) {
                if (imageVideoList.get()!!.size == 0) {
                    Toast.makeText(b, "Please enter content or select image", Toast.LENGTH_LONG)
                        .show()
                    return
                }
            }
            val targetContent = ActivityContent()
            // audience label depends on the account's login type and status
            if (ChannelConfig.ACTIVE_CHANNEL_IDS.contains(AppPreferences.getInstance().getClientCode())) {
                targetContent.addLabel("5p_internal")
            } else {
                // Login type 1 adds a label only for status 0 or 9, and adds none for any other
                // status. Login type 2 falls back to '5p_external_gmail' for other statuses, and
                // so does every other login type.
                if (AppPreferences.getInstance().prefs.getInt(
                        "KEY_ACCOUNT_LOGIN_TYPE",
                        0
                    ) == 1
                ) {
                    if (AppPreferences.getInstance().getAccountStatus() == 0) {
                        targetContent.addLabel("5p_active_users")
                    } else if (AppPreferences.getInstance()
                            .getAccountStatus() == 9
                    ) {
                        targetContent.addLabel("5p_registeres_users")
                    }
                } else if (AppPreferences.getInstance().prefs.getInt(
                        "KEY_ACCOUNT_LOGIN_TYPE",
                        0
                    ) == 2
                ) {
                    when (AppPreferences.getInstance()
                        .getAccountStatus()) {
                        0 -> targetContent.addLabel("5p_active_users")
                        9 -> targetContent.addLabel("5p_registeres_users")
                        else -> targetContent.addLabel("5p_external_gmail")
                    }
                } else {
                    targetContent.addLabel("5p_external_gmail")
                }
            }
            // Raised before the text and media work; each success or failure callback below lowers
            // it again.
            apiLoadingState.value = ApiLoadingState(true, "", "GET_SOCIAL_CREATE_POST")
            if (!TextUtils.isEmpty(postText.get().toString().trim())) {
                // Rewriting happens on a copy of the trimmed text, and postText itself is left
                // unchanged.
                var textBuilder: String = postText.get().toString().trim()
                // replace mentioned user names with "@" + user id
                if (((userNamePatterns.get()!!).isNotEmpty())) {
                    (userNamePatterns.get()!!).forEach { str ->
                        val matcher: Matcher = Pattern.compile(Pattern.quote(str)).matcher(textBuilder)
                        // A leading '@' is dropped only for the map lookup. The match still covers
                        // the '@', so it is replaced along with the name.
                        var pattern = str
                        if (pattern.contains('@')) {
                            pattern = pattern.removePrefix("@")
                        }
                        var offset = 0
                        // The matcher scans the text as it was before this pattern's replacements,
                        // so offset tracks how far earlier edits shifted later positions. Example:
                        // 'hi @ann and @ann' with id '42'. The first match 3..7 becomes '@42', so
                        // offset = 3 - 4 = -1, and the second match at 12 is replaced at 11.
                        while (matcher.find()) {
                            val userId =
                                if ((userNameToIdMap.get())!!.containsKey(pattern)) (userNameToIdMap.get())!!.getValue(pattern) else ""
                            if (userId.isNotEmpty()) {
                                taggedUserNames.add(userId)
                                val startIndex: Int = matcher.start() + offset
                                textBuilder = textBuilder.replaceRange(
                                    startIndex, matcher.end() + offset, "@$userId"
                                )
                                offset += "@$userId".length - (matcher.end() - matcher.start())
                            }

                        }
                    }
                    Log.d("final text", "" + textBuilder)
                }
                Log.d("tagged user", "" + taggedUserNames.toString())

                // Stock tags are collected from the rewritten text. A tag counts only when its key
                // is in stockLabelMap.
                if (((stockSymbolPatterns.get()!!).isNotEmpty())) {
                    (stockSymbolPatterns.get()!!).forEach { str ->
                        val matcher: Matcher = Pattern.compile(Pattern.quote(str)).matcher(textBuilder)
                        var pattern = str
                        // The lookup key drops a leading '$' and is uppercased with Locale.ROOT,
                        // so '$abc' looks up 'ABC'.
                        if (pattern.contains('$')) {
                            pattern = pattern.removePrefix("$").uppercase(Locale.ROOT)
                        } else {
                            pattern = pattern.uppercase(Locale.ROOT)
                        }
                        // Each occurrence repeats the same lookup. Only the first one adds the
                        // symbol, because later ones find it already in stockSymbolList.
                        while (matcher.find()) {
                            if ((stockLabelMap.get()!!).containsKey(pattern)) {
                                if (!(stockSymbolList.get()!!).contains(
                                        (stockLabelMap.get()!!).getValue(
                                            pattern
                                        ).symbol
                                    )
                                ) {
                                    val label: CreatePostStockLabel =
                                        (stockLabelMap.get()!!).getValue(pattern)
                                    (stockSymbolList.get()!!).add(label.symbol)
                                    selectedStockLabels[label.symbol] = label
                                }
                            }
                        }
                        // second pass for rupee-prefixed stock tags
                        val matcher1: Matcher = Pattern.compile(str).matcher(textBuilder)
                        // Here the tag text is compiled as a regular expression rather than
                        // quoted. The lookup key drops a leading '₹' instead of '$'.
                        while (matcher1.find()) {
                            var patternRs = str
                            if (patternRs.contains('₹')) {
                                patternRs = patternRs.removePrefix("₹").uppercase(Locale.ROOT)
                            } else {
                                patternRs = patternRs.uppercase(Locale.ROOT)
                            }
                            if ((stockLabelMap.get()!!).containsKey(patternRs)) {
                                if (!(stockSymbolList.get()!!).contains(
                                        (stockLabelMap.get()!!).getValue(
                                            patternRs
                                        ).symbol
                                    )
                                ) {
                                    val label: CreatePostStockLabel =
                                        (stockLabelMap.get()!!).getValue(patternRs)
                                    (stockSymbolList.get()!!).add(label.symbol)
                                    selectedStockLabels[label.symbol] = label
                                }
                            }
                        }
                    }
                }
                // Gson serialises the map keyed by symbol, in insertion order, into the
                // 'stock_tag' property.
                if (selectedStockLabels.isNotEmpty()) {
                    val json = com.google.gson.Gson().toJson(selectedStockLabels)
                    postProperties["stock_tag"] = json
                }

                // The posted text is the rewritten one, with ids in place of mentioned names.
                targetContent.withText(textBuilder.trim());
            }
            // Every post from this method goes to the timeline.
            val target: PostActivityTarget = PostActivityTarget.timeline()
            // each tagged stock becomes a lowercase label with its exchange codes
            if ((stockSymbolList.get()!!).size > 0) {
                // Only symbols that also have an entry in selectedStockLabels produce a label.
                val labels = ArrayList<String>()
                (stockSymbolList.get()!!).forEach { str ->
                    if (selectedStockLabels.containsKey(str)) {
                        selectedStockLabels[str]?.let { it ->
                            val labelText: String
                            // Example: symbol 'ABC', exchType 'C', bseCode '500' and nseCode '22'
                            // give 'abc_b_c_500_n_22'. With only nseCode the result is
                            // 'abc_n_c_22', and with neither code no label is added.
                            if (it.bseCode.isNotEmpty() && it.nseCode.isNotEmpty()) {
                                labelText =
                                    (it.symbol + "_B_" + it.exchType + "_" + it.bseCode + "_N_" + it.nseCode)

                            } else if (it.bseCode.isNotEmpty()) {
                                labelText = (it.symbol + "_B_" + it.exchType + "_" + it.bseCode)
                            } else if (it.nseCode.isNotEmpty()) {
                                labelText = (it.symbol + "_N_" + it.exchType + "_" + it.nseCode)

                            } else {
                                labelText = ""
                            }
                            if (labelText.isNotEmpty()) {
                                // Labels are lowercased with the default locale, unlike the
                                // Locale.ROOT uppercasing used for lookups.
                                labels.add(labelText.lowercase(Locale.getDefault()))
                            }
                        }
                    }
                }
                if (labels.size > 0) {
                    targetContent.addLabels(labels)
                }
            }
            // Any media sends the post from a coroutine and returns at the end of this block, so
            // the text-only send below is not reached.
            if (imageVideoList.get()!!.size > 0) {
                // An image as the first entry takes the image path; the first entry marked as
                // video is removed from the list before attaching.
                if (imageVideoList.get()!![0].isImage == (imageTypeValue)) {
                    val indexToRemove =
                        imageVideoList.get()!!.indexOfFirst { it.isImage == (videoTypeValue) }
                    if (indexToRemove != -1) {
                        imageVideoList.get()!!.removeAt(indexToRemove)
                    }
                    // Bitmap decoding and the post request run on the IO dispatcher.
                    viewModelScope.launch {
                        launch(Dispatchers.IO) {
                            if (!TextUtils.isEmpty(postText.get().toString().trim())) {
                                for (x in imageVideoList.get()!!) {
                                    // Each stored file path is decoded to a full bitmap and
                                    // attached in list order.
                                    val b = BitmapFactory.decodeFile(x.imageUrl)
                                    targetContent.addAttachment(MediaAttachment.image(b))
                                }
                                // post_type records whether text accompanied the images:
                                // 'text_image' or 'only_image'.
                                postProperties["post_type"] = "text_image"
                            } else {
                                // With no text, the activity text is set to empty, so only the
                                // images carry content.
                                targetContent.withText("")
                                imageVideoList.get()!!.forEachIndexed { index, context ->
                                    val b = BitmapFactory.decodeFile(context.imageUrl)
                                    targetContent.addAttachment(MediaAttachment.image(b))

                                }
                                postProperties["post_type"] = "only_image"
                            }
                            // Only used for the log line below.
                            endTimeMillis = System.currentTimeMillis()
                            Log.d(
                                "timerrrrrr ",
                                (endTimeMillis - startTimeMillis).toString()
                            )
                            Log.d("bitmap total ", "" + (targetContent.attachments).size)


                            // The properties now include post_type and, when stocks were tagged,
                            // stock_tag.
                            Communities.postActivity(targetContent.addProperties(postProperties),
                                target,
                                Callback<GetSocialActivity> { result ->
                                    activityResult.value = ApiResult.Success(result)
                                    // The Context passed into submitPost is handed over together
                                    // with imageTagKey.
                                    Commons.sendTagCommunity(b, imageTagKey)
                                    apiLoadingState.setValue(
                                        ApiLoadingState(
                                            false,
                                            "",
                                            "GET_SOCIAL_CREATE_POST"
                                        )
                                    )


                                }, FailureCallback { error ->
                                    activityResult.value = ApiResult.Error(error.code, error.message, null)
                                    apiLoadingState.setValue(
                                        ApiLoadingState(
                                            false,
                                            "",
                                            "GET_SOCIAL_CREATE_POST"
                                        )
                                    )

                                })
                        }
                    }
                } else {
                    // Any other first entry takes the video path. A single video attachment is
                    // built from the videoArray of the entry at index 0, as the list stands after
                    // this removal.
                    val indexToRemove =
                        imageVideoList.get()!!.indexOfFirst { it.isImage == (videoTypeValue) }
                    if (indexToRemove != -1) {
                        imageVideoList.get()!!.removeAt(indexToRemove)

                    }
                    viewModelScope.launch {
                        launch(Dispatchers.IO) {
                            if (!TextUtils.isEmpty(postText.get().toString().trim())) {
                                targetContent.addAttachment(
                                    MediaAttachment.video(
                                        imageVideoList.get()!![0].videoArray
                                    )
                                )
                                // post_type records whether text accompanied the video:
                                // 'text_video' or 'only_video'.
                                postProperties["post_type"] = "text_video"
                            } else {
                                targetContent.addAttachment(
                                    MediaAttachment.video(
                                        imageVideoList.get()!![0].videoArray
                                    )
                                )
                                postProperties["post_type"] = "only_video"

                            }

                            // Sent with the same labels, properties and timeline target as the
                            // image path.
                            Communities.postActivity(targetContent.addProperties(postProperties),
                                target,
                                Callback<GetSocialActivity> { result ->
                                    activityResult.value = ApiResult.Success(result)
                                    // The video path reports videoTagKey on success.
                                    Commons.sendTagCommunity(b, videoTagKey)
                                    apiLoadingState.setValue(
                                        ApiLoadingState(
                                            false,
                                            "",
                                            "GET_SOCIAL_CREATE_POST"
                                        )
                                    )


                                }, FailureCallback { error ->
                                    activityResult.value = ApiResult.Error(error.code, error.message, null)

                                    apiLoadingState.setValue(
                                        ApiLoadingState(
                                            false,
                                            "",
                                            "GET_SOCIAL_CREATE_POST"
                                        )
                                    )

                                })
                        }
                    }


                }
                // Prevents the text-only send below from firing as well, since the media post is
                // already scheduled.
                return

            }
            // Reached only when there is text and no media.
            postProperties["post_type"] = "only_text"
            // Sent directly from this call; the SDK delivers the result through the callbacks.
            Communities.postActivity(targetContent.addProperties(postProperties),
                target,
                Callback<GetSocialActivity> { result ->
                    Commons.sendTagCommunity(b, textTagKey)

                    activityResult.value = ApiResult.Success(result)
                    apiLoadingState.setValue(
                        ApiLoadingState(
                            false,
                            "",
                            "GET_SOCIAL_CREATE_POST"
                        )
                    )
                }, FailureCallback { error ->
                    activityResult.value = ApiResult.Error(error.code, error.message, null)

                    apiLoadingState.setValue(
                        ApiLoadingState(
                            false,
                            "",
                            "GET_SOCIAL_CREATE_POST"
                        )
                    )

                })

        } catch (FE: Exception) {
            // Any exception, including a null ObservableField read through !!, is printed, and the
            // post is not sent.
            FE.printStackTrace()
        }

    }

    /**
     * Builds one poll activity: options, an optional end date, rewritten text, stock properties
     * and labels. It then posts it to the timeline. The annotation covers the SimpleDateFormat
     * built without a locale.
     */
    @SuppressLint("SimpleDateFormat")
    fun submitPollPost(b: Context) {
        try {
            // Stays empty when pollOptions is empty, and the poll is still sent without options.
            val pollOptionsList = mutableListOf<PollOptionContent>()

            apiLoadingState.value = ApiLoadingState(true, "", "GET_SOCIAL_CREATE_POST")
            // Option order in the poll follows pollOptions order.
            if ((pollOptions.get()!!).size > 0) {
                (pollOptions.get()!!).forEachIndexed { index, option ->
                    pollOptionsList.add(PollOptionContent().withText(option.optionName))

                }
            }
            val targetContent = ActivityContent()

            // audience label depends on the account's login type and status
            if (ChannelConfig.ACTIVE_CHANNEL_IDS.contains(AppPreferences.getInstance().getClientCode())) {
                targetContent.addLabel("5p_internal")
            } else {
                // Same audience rules as submitPost. Login type 1 with a status other than 0 or 9
                // adds no label.
                if (AppPreferences.getInstance().prefs.getInt(
                        "KEY_ACCOUNT_LOGIN_TYPE",
                        0
                    ) == 1
                ) {
                    if (AppPreferences.getInstance().getAccountStatus() == 0) {
                        targetContent.addLabel("5p_active_users")
                    } else if (AppPreferences.getInstance()
                            .getAccountStatus() == 9
                    ) {
                        targetContent.addLabel("5p_registeres_users")
                    }
                } else if (AppPreferences.getInstance().prefs.getInt(
                        "KEY_ACCOUNT_LOGIN_TYPE",
                        0
                    ) == 2
                ) {
                    when (AppPreferences.getInstance()
                        .getAccountStatus()) {
                        0 -> targetContent.addLabel("5p_active_users")
                        9 -> targetContent.addLabel("5p_registeres_users")
                        else -> targetContent.addLabel("5p_external_gmail")
                    }
                } else {
                    targetContent.addLabel("5p_external_gmail")
                }
            }

            // Captured once, so the end date is measured from this moment.
            val calendar = Calendar.getInstance()

            var pollContent = PollContent()
            // A zero-length poll skips this block and gets no end date.
            if (!(pollLength.get()!!.day == 0 && pollLength.get()!!.hours == 0 && pollLength.get()!!.minute == 0)) {
                // poll duration in minutes
                val totalMinutes =
                    pollLength.get()!!.minute + (pollLength.get()!!.hours * 60) + (pollLength.get()!!.day * 24 * 60)
                // Example: 1 day, 2 hours and 30 minutes give 30 + 120 + 1440 = 1590 minutes, so
                // the end date falls 1590 minutes after now.
                var pollCreationDate: Date? = null

                // The format puts a literal 'Z' after the time; it does not itself force UTC.
                val iso8601DateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

                // Formatted in the device's default zone, since the zone is changed only on the
                // next line.
                val iso8601String = iso8601DateFormat.format(calendar.time)
                // Changing the zone after formatting leaves iso8601String as already produced.
                iso8601DateFormat.timeZone = TimeZone.getTimeZone("UTC")

                val iso8601DateFormat2 =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

                // The second formatter parses in the default zone, so the round trip gives back
                // the current instant to the millisecond.
                val cal = Calendar.getInstance()
                cal.time = iso8601DateFormat2.parse(iso8601String)

                // end date is now plus the poll duration
                cal.add(Calendar.MINUTE, totalMinutes)
                // Formatting and parsing with the same formatter again keeps the instant
                // unchanged.
                val modifiedIso8601Date = iso8601DateFormat2.format(Date(cal.timeInMillis))
                try {
                    // A parse failure leaves pollCreationDate null, and that null is what
                    // withEndDate receives.
                    pollCreationDate = iso8601DateFormat2.parse(modifiedIso8601Date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                pollContent.withEndDate(pollCreationDate)
            }

            // Each voter may pick only one option.
            pollContent = pollContent.withAllowMultipleVotes(false)
            pollContent.addPollOptions(pollOptionsList)
            postProperties["post_type"] = "poll"
            // The poll's text is taken trimmed from postTextInput.
            val postTextWithoutPhoneNumber = postTextInput.get().toString().trim()

            var textBuilder: String = postTextWithoutPhoneNumber
            // replace mentioned user names with "@" + user id
            if (((userNamePatterns.get()!!).isNotEmpty())) {
                (userNamePatterns.get()!!).forEach { str ->
                    val matcher: Matcher = Pattern.compile(Pattern.quote(str)).matcher(textBuilder)
                    // This is the same offset rewrite as submitPost. The map lookup here uses the
                    // match string itself, so an '@' in it stays in the key.
                    var offset = 0
                    while (matcher.find()) {
                        val userId =
                            if ((userNameToIdMap.get())!!.containsKey(str)) (userNameToIdMap.get())!!.getValue(str) else ""
                        if (userId.isNotEmpty()) {
                            taggedUserNames.add(userId)
                            val startIndex: Int = matcher.start() + offset
                            textBuilder = textBuilder.replaceRange(
                                startIndex, matcher.end() + offset, "@$userId"
                            )
                            offset += "@$userId".length - (matcher.end() - matcher.start())
                        }

                    }
                }
            }
            // Unlike submitPost, stock keys are not uppercased here, so the tag text must match
            // the map key's case.
            if (((stockSymbolPatterns.get()!!).isNotEmpty())) {
                (stockSymbolPatterns.get()!!).forEach { str ->
                    val matcher: Matcher = Pattern.compile(Pattern.quote(str)).matcher(textBuilder)
                    var patternDollar = str
                    if (patternDollar.contains('$')) {
                        patternDollar =
                            patternDollar.removePrefix("$")
                    }
                    while (matcher.find()) {
                        if ((stockLabelMap.get()!!).containsKey(patternDollar)) {
                            if (!(stockSymbolList.get()!!).contains(
                                    (stockLabelMap.get()!!).getValue(
                                        patternDollar
                                    ).symbol
                                )
                            ) {
                                val label: CreatePostStockLabel =
                                    (stockLabelMap.get()!!).getValue(patternDollar)
                                (stockSymbolList.get()!!).add(label.symbol)
                                selectedStockLabels[label.symbol] = label
                            }
                        }
                    }
                    // second pass for rupee-prefixed stock tags
                    val matcher1: Matcher = Pattern.compile(str).matcher(textBuilder)
                    // The regex pass only removes a leading '₹' from the key before the lookup.
                    while (matcher1.find()) {
                        var patternRS = str
                        if (patternRS.contains('₹')) {
                            patternRS =
                                patternRS.removePrefix("₹")
                        }
                        if ((stockLabelMap.get()!!).containsKey(patternRS)) {
                            if (!(stockSymbolList.get()!!).contains(
                                    (stockLabelMap.get()!!).getValue(
                                        patternRS
                                    ).symbol
                                )
                            ) {
                                val label: CreatePostStockLabel =
                                    (stockLabelMap.get()!!).getValue(patternRS)
                                (stockSymbolList.get()!!).add(label.symbol)
                                selectedStockLabels[label.symbol] = label
                            }
                        }
                    }
                }
            }
            // Gson serialises the symbol-keyed map, in insertion order, into 'stock_tag'.
            if (selectedStockLabels.isNotEmpty()) {
                val json = com.google.gson.Gson().toJson(selectedStockLabels)
                postProperties["stock_tag"] = json
            }
            // The properties map is attached here, after post_type and stock_tag were written, and
            // before the labels are added below.
            targetContent.withPoll(
                pollContent
            ).withText(textBuilder).addProperties(postProperties)
            // each tagged stock becomes a lowercase label with its exchange codes
            if ((stockSymbolList.get()!!).size > 0) {
                val labels = ArrayList<String>()
                (stockSymbolList.get()!!).forEach { str ->
                    if (selectedStockLabels.containsKey(str)) {
                        selectedStockLabels[str]?.let { it ->
                            val labelText: String
                            // The label format matches submitPost. For example, 'ABC', 'C', '500'
                            // and '22' give 'abc_b_c_500_n_22' after lowercasing.
                            if (it.bseCode.isNotEmpty() && it.nseCode.isNotEmpty()) {
                                labelText =
                                    (it.symbol + "_B_" + it.exchType + "_" + it.bseCode + "_N_" + it.nseCode)

                            } else if (it.bseCode.isNotEmpty()) {
                                labelText = (it.symbol + "_B_" + it.exchType + "_" + it.bseCode)

                            } else if (it.nseCode.isNotEmpty()) {
                                labelText = (it.symbol + "_N_" + it.exchType + "_" + it.nseCode)
                            } else {
                                labelText = ""
                            }
                            // Label text that is empty is still collected here; the filter below
                            // drops it.
                            labels.add(labelText.lowercase(Locale.getDefault()))

                        }
                    }
                }
                if (labels.size > 0) {
                    // The filter keeps only non-empty labels.
                    targetContent.addLabels(labels.filter { it.isNotEmpty() })
                }
            }
            val target: PostActivityTarget = PostActivityTarget.timeline()
            // targetContent already holds the poll, text, properties and labels; only the target
            // is added here.
            Communities.postActivity(
                targetContent,
                target,
                Callback<GetSocialActivity> { result ->
                    activityResult.value = ApiResult.Success(result)
                    // Polls report pollTagKey on success.
                    Commons.sendTagCommunity(b, pollTagKey)
                    apiLoadingState.setValue(
                        ApiLoadingState(
                            false,
                            "",
                            "GET_SOCIAL_CREATE_POST"
                        )
                    )


                }, FailureCallback { error ->
                    activityResult.value = ApiResult.Error(error.code, error.message, null)

                    // The loading state is lowered on failure as on success, so the composer never
                    // stays in its loading state after a response.
                    apiLoadingState.setValue(
                        ApiLoadingState(
                            false,
                            "",
                            "GET_SOCIAL_CREATE_POST"
                        )
                    )

                }
            )
        } catch (FE: Exception) {
            // Any exception, including a null pollLength or pollOptions read through !!, is
            // printed, and the poll is not sent.
            FE.printStackTrace()
        }
    }
}
