/*
 * Drives a comment screen through the GetSocial Communities SDK: it loads a post, pages through
 * its comments, posts new comments with user mentions, stock tags and an optional image, and
 * handles likes, follows and reports. Each SDK call answers through callbacks that write into
 * MutableLiveData or ObservableField members, which the view observes. Several calls set
 * apiLoadingState from BaseViewModel and clear it in their callbacks under the same tag string.
 * loadRepostedActivity is the entry point: after a connectivity check it fetches the post, fills
 * author, bookmark and ownership state, may fetch the activity named by its activity_id property,
 * and then calls loadComments, whose nextCursor carries paging state from one call to the next.
 * stockLabelMap, mentionedStocks and postProperties collect data during addComment and are cleared
 * only when a post succeeds.
 */
package app.community.comment

import android.app.Activity
import android.content.Context
import android.graphics.ImageDecoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.databinding.ObservableField
import app.network.ApiResult
import app.base.BaseViewModel
import app.community.comment.model.CommunityComment
import app.community.comment.model.CommunityCommentModel
import app.community.feed.actions.LoadState
import app.feed.model.UpdatePostActivityData
import app.util.AppPreferences
import app.utility.ApiLoadingState
import app.utility.ChannelConfig
import com.brameto.stocky_brameto_library.models.CreatePostStockLabel
import com.google.gson.Gson
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.CompletionCallback
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.ActivitiesQuery
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.PostActivityTarget
import im.getsocial.sdk.communities.ReportingReason
import im.getsocial.sdk.communities.UserId
import im.getsocial.sdk.communities.UserIdList
import im.getsocial.sdk.media.MediaAttachment
import androidx.lifecycle.MutableLiveData
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern

class CommentViewModel : BaseViewModel() {

    /**
     * Cursor of the next comment page, taken from the last successful loadComments result; while
     * it is empty the query starts at the first page.
     */
    var nextCursor = ""
    /**
     * Result of the main post fetch in loadRepostedActivity: the activity on success, or the SDK
     * error code and message.
     */
    val activityResult = MutableLiveData<ApiResult<GetSocialActivity>>()

    /**
     * Result of fetching the activity whose id is in the loaded post's activity_id property;
     * written only when that property is non-empty and the device is online.
     */
    val pendingActivity = MutableLiveData<ApiResult<GetSocialActivity>>()

    var listLoading = ObservableField<Boolean>(false)
    /**
     * True while the last loaded comment page was not the final page.
     */
    var hasMore = ObservableField<Boolean>(false)
    var commentsResult = MutableLiveData<ApiResult<List<CommunityCommentModel>>>()

    /**
     * liked and likeCount describe the post itself and change only in likeComment and
     * unlikeComment when position is -1; commentCount grows by one for each successful post.
     */
    var liked = ObservableField<Boolean>(false)
    var likeCount = ObservableField<Int>(0)
    var commentCount = ObservableField<Int>(0)

    var commentText = ObservableField<String>("")
    var addCommentResult = MutableLiveData<ApiResult<CommunityCommentModel>>()
    /**
     * For likes on a comment row it carries the row data from the callbacks; for any reaction
     * failure, row or post, it carries the SDK error.
     */
    var reactionResult = MutableLiveData<ApiResult<CommunityComment>>()
    var pageNumber = ObservableField<Int>(1)
    val followResult = MutableLiveData<ApiResult<UpdatePostActivityData>>()
    var isOwnComment = ObservableField<Boolean>(false)
    var isFollowing = ObservableField<Boolean>(false)

    /**
     * Author id of the loaded post, written only on the branch where the post has no activity_id
     * property.
     */
    var targetUserId: String = ""

    val reportResult = MutableLiveData<ApiResult<Int>>()
    var deleteResult: MutableLiveData<ApiResult<Int>> = MutableLiveData()
    var loadState = MutableLiveData<LoadState>()

    /**
     * Set to true only after a successful like on the post itself (position -1); unlikeComment
     * leaves it alone.
     */
    var reactionPending: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Value of the getsocialid property when the post author id is "app", otherwise an empty
     * string.
     */
    var selectedUserId = ObservableField<String>()
    /**
     * Symbols already tagged in the draft; addComment checks this list before adding, so each
     * symbol is kept once.
     */
    var mentionedStocks = ObservableField<MutableList<String>>(arrayListOf())
    /**
     * Keyed by symbol in insertion order, so the JSON under stock_tag follows the order in which
     * stocks were first found.
     */
    var stockLabelMap: MutableMap<String, CreatePostStockLabel> = LinkedHashMap()
    var postProperties: MutableMap<String, String> = LinkedHashMap()
    /**
     * Draft text that addComment reads; cleared together with commentText after a successful post.
     */
    var commentInput = ObservableField<String>("")
    var commentPosted: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true when the loaded post's author id is "app"; nothing here sets it back to false.
     */
    var isAppAuthor = ObservableField<Boolean>(false)
    /**
     * False when loadRepostedActivity finds no Wi-Fi or cellular connection, true when it goes
     * ahead with the fetch.
     */
    var hasNetwork: MutableLiveData<Boolean> = MutableLiveData()
    var authorId = ObservableField<String>("")
    var isBookmarked = ObservableField<Boolean>(false)
    var postDeleted: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The Context is used for the connectivity checks and is handed on to loadComments; when
     * offline the method only sets hasNetwork to false.
     */
    fun loadRepostedActivity(activityId: String, context: Context) {
        //check network and update ui as per that
        var checkForNetwork= false
        val connectivityManager: ConnectivityManager =
            context?.getSystemService(Context. CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and later a network counts only if its capabilities include Wi-Fi or cellular
        // transport, so a network with only another transport, such as Ethernet, reads as offline;
        // older versions use NetworkInfo.isConnected.
        if (Build.VERSION. SDK_INT >= Build.VERSION_CODES. M) {
            connectivityManager?.run {
                connectivityManager.activeNetwork?.run {
                    connectivityManager.getNetworkCapabilities(this)?.run {
                        checkForNetwork = when {
                            hasTransport(NetworkCapabilities. TRANSPORT_WIFI) -> true
                            hasTransport(NetworkCapabilities. TRANSPORT_CELLULAR) -> true
                            else -> false
                        }
                    }
                }
            }
        }  else {
            connectivityManager.activeNetworkInfo?.run {
                checkForNetwork = isConnected
            }
        }

        if(checkForNetwork){
            hasNetwork.value = true
            //show loading dialog
            apiLoadingState.value = ApiLoadingState(true, "", "COMMENT_ACTIVITY_REPOST_COMMENT_LIST_SYNC")
            // Loading is normally turned off by loadComments' callbacks, by the failure callback
            // here, or by the offline branch inside the repost path.
            Communities.getActivity(activityId, object : Callback<GetSocialActivity> {
                override fun onSuccess(response: GetSocialActivity?) {
                    activityResult.value = ApiResult.Success(response)

                    //update bookmarkState
                    isBookmarked.set(response!!.isBookmarked)
                    authorId.set(response.author.id)
                    // Posts whose author id is the string "app" carry the real user in the
                    // getsocialid property; that id is then used instead of the author id for
                    // ownership and follow checks below.
                    val checkForAppAuthor = response.author?.id.toString()=="app"
                    var getsocialId=""

                    if(checkForAppAuthor) {
                        isAppAuthor.set(true)

                        if(response.properties.isNotEmpty() && response.properties.containsKey("getsocialid")){
                            getsocialId=response.properties.get("getsocialid").toString()
                        }
                    }
                    selectedUserId.set(getsocialId)

                    // A non-empty activity_id property names another activity, which is fetched
                    // below and decides which of the two branches runs.
                    val properties: Map<String, String> = response.properties ?: LinkedHashMap()
                    var postId = ""
                    if (properties.isNotEmpty() && properties.containsKey("activity_id")) {
                        postId = properties.getValue("activity_id")
                    }
                    val activityOriginId = postId

                    val currentUser = GetSocial.getCurrentUser()

                    // Repost branch: ownership compares the author id directly, no follow check is
                    // made, and comments load only after the named activity has been fetched,
                    // whether that fetch succeeds or fails.
                    if(postId.length>0) {
                        if (currentUser != null) {
                            isOwnComment.set(currentUser.id == response.author.id)
                        }

                        // Connectivity is checked again inside this callback; if it is now
                        // offline, the loading state is cleared and no comments are loaded.
                        val connectivityManager: ConnectivityManager =
                            context?.getSystemService(Context. CONNECTIVITY_SERVICE) as ConnectivityManager
                        var checkForNetwork= false

                        if (Build.VERSION. SDK_INT >= Build.VERSION_CODES. M) {
                            connectivityManager?.run {
                                connectivityManager.activeNetwork?.run {
                                    connectivityManager.getNetworkCapabilities(this)?.run {
                                        checkForNetwork = when {
                                            hasTransport(NetworkCapabilities. TRANSPORT_WIFI) -> true
                                            hasTransport(NetworkCapabilities. TRANSPORT_CELLULAR) -> true
                                            else -> false
                                        }
                                    }
                                }
                            }
                        } else {
                            connectivityManager.activeNetworkInfo?.run {
                                checkForNetwork = isConnected
                            }
                        }

                        if(checkForNetwork) {
                            //check if actual post exist or not
                            Communities.getActivity(
                                activityOriginId,
                                object : Callback<GetSocialActivity> {
                                    //actual post-get
                                    override fun onSuccess(originalActivity: GetSocialActivity) {
                                        // Both outcomes go to pendingActivity, so the view can
                                        // tell whether the named activity could be fetched;
                                        // comments for activityId load in either case.
                                        pendingActivity.value = ApiResult.Success(originalActivity)
                                        loadComments(activityId, context)
                                    }
                                },
                                object : FailureCallback {
                                    override fun onFailure(error: GetSocialError) {
                                        pendingActivity.value = ApiResult.Error(error.code, error.message, null)
                                        loadComments(activityId, context)
                                    }

                                })
                        } else {
                            //hide loading dialog
                            apiLoadingState.value = ApiLoadingState(false,"","COMMENT_ACTIVITY_REPOST_COMMENT_LIST_SYNC")
                        }
                    }
                    else{
                        // Plain branch: comments start loading at once, while ownership and follow
                        // state are worked out alongside.
                        loadComments(activityId, context)

                        if (currentUser != null) {
                            // Example: author "app" with getsocialid "u42" counts as own only when
                            // the current user id is "u42"; with no getsocialid the author id
                            // itself is compared.
                            isOwnComment.set(currentUser.id == (if (getsocialId.length>0) getsocialId else response.author.id))
                        }

                        // Follow status is asked only for posts by other users; the answer map is
                        // keyed by user id, and a missing entry leaves isFollowing holding null.
                        if(isOwnComment.get() == false){
                            val userId = getsocialId.ifEmpty { response.author.id }
                            Communities.isFollowing(UserId.currentUser(), FollowQuery.users(UserIdList.create(userId)),
                                object : Callback<Map<String, Boolean>> {
                                    override fun onSuccess(follows: Map<String, Boolean>?) {
                                        isFollowing.set(follows?.get(userId))
                                    }
                                }, object : FailureCallback {
                                    override fun onFailure(error: GetSocialError) {
                                        Log.e("Communities", "Failed to check following: $error")
                                    }
                                })
                        }

                        // Set only on this branch, so after a repost load targetUserId keeps
                        // whatever value it had before.
                        targetUserId = response.author.id
                    }
                }
            }, object : FailureCallback {
                override fun onFailure(error: GetSocialError) {
                    // A failed main fetch skips loading comments entirely.
                    activityResult.value = ApiResult.Error(error.code, error.message, null)
                    //hide loading dialog
                    apiLoadingState.value = ApiLoadingState(false,"","COMMENT_ACTIVITY_REPOST_COMMENT_LIST_SYNC")
                }
            })
        }
        else{
            hasNetwork.value = false
        }
    }

    /**
     * Reports the activity postId as inappropriate content with a fixed message; reportResult
     * carries 1 on success or the SDK error, and the loading state is cleared either way.
     */
    fun reportComment(postId: String) {
        apiLoadingState.value = ApiLoadingState(true,"", "GET_SOCIAL_REPORT_ACTIVITY")
        Communities.reportActivity(postId, ReportingReason.INAPPROPRIATE_CONTENT, "This is an Abusive message", object : CompletionCallback {
            override fun onSuccess() {
                Log.e("Communities", "Reported activity")
                //hide loading dialog
                apiLoadingState.value = ApiLoadingState(false,"","GET_SOCIAL_REPORT_ACTIVITY")
                reportResult.value = ApiResult.Success(1)
            }
        }, object : FailureCallback {
            override fun onFailure(error: GetSocialError) {
                reportResult.value = ApiResult.Error(error.code, error.message, null)
                apiLoadingState.value = ApiLoadingState(false,"", "GET_SOCIAL_REPORT_ACTIVITY")
                Log.e("Communities", "Failed to report activity: $error")
            }
        })
    }

    /**
     * Builds and posts a comment on activityId: mention tokens in commentInput are rewritten to
     * user ids, stock tokens become labels and a stock_tag property, the keyboard is hidden, an
     * audience label comes from stored preferences, and an optional image is attached. mentionList
     * and stockList hold tokens as typed; the two maps resolve them to user ids and stock labels.
     */
    fun addComment(activityId: String,context: Context,mentionList:List<String>,stockList:List<String>,mapForUserNameAndUserIdList:kotlin.collections.Map<String, String>,mapForStockList:Map<String,CreatePostStockLabel>,saveComposedImageuri:Uri?) {
        // Working copy of the trimmed draft; every rewrite below changes this string, and
        // commentInput itself is left as typed.
        var contentMentionUserReg = commentInput.get().toString().trim()

        if(mentionList.size>0){
            for (stock in mentionList) {
                // Pattern.quote makes the token match literally, so characters such as '.' or '$'
                // in a name are not read as regex syntax.
                val pattern = Pattern.compile(Pattern.quote(stock))
                val matcher = pattern.matcher(contentMentionUserReg)
                var mentionKey = stock

                // The lookup key drops a leading '@'; example: token "@trader1" looks up
                // "trader1", and if that maps to "u7" each occurrence becomes "@u7".
                if (mentionKey.contains("@"))
                    mentionKey = mentionKey.removePrefix("@")

                // matches refer to the text before replacement, so track the length change
                var offset = 0
                while (matcher.find()) {
                    // A name with no entry, or with an empty id, is left in the text as typed.
                    val value = if (mapForUserNameAndUserIdList.containsKey(mentionKey)) mapForUserNameAndUserIdList.getValue(mentionKey) else ""
                    if (value.isNotEmpty()) {
                        val replacement = "@$value"
                        contentMentionUserReg =contentMentionUserReg.replaceRange(matcher.start() + offset,matcher.end() + offset, replacement).toString()
                        // Example: replacing "@ab" (3 chars) with "@u123" (5 chars) adds 2 to
                        // offset, so the next match, found in the text before replacement, is
                        // moved 2 places right.
                        offset += replacement.length - (matcher.end() - matcher.start())
                    }
                }
            }
            Log.d("final text","$contentMentionUserReg")
        }

        //handle the stock cashtag
        if (stockList.size > 0) {
            // Each stock token is looked up twice, once with a leading '$' removed and once with a
            // leading '₹' removed, so a symbol typed with either prefix is found; the
            // mentionedStocks check adds each symbol only once.
            for (stock in stockList) {
                //this is for the key which is symbol name
                val pattern1 = Pattern.compile(Pattern.quote(stock))
                val matcher1 = pattern1.matcher(contentMentionUserReg)
                val symbolKey = if (stock.contains("$")) stock.removePrefix("$") else stock

                // The match loop only confirms that the token appears; the lookup does not depend
                // on the match, so one or many matches add the symbol once.
                while (matcher1.find()) {
                    if (mapForStockList.containsKey(symbolKey)) {
                        if (!mentionedStocks.get()!!.contains(mapForStockList[symbolKey]!!.symbol)) {
                            val mStock = mapForStockList[symbolKey]
                            mentionedStocks.get()!!.add(mStock!!.symbol)
                            stockLabelMap[mStock.symbol] = mStock
                        }
                    }
                }

                //now this is for the original symbol name used as the key for the stock label
                val pattern2 = Pattern.compile("$stock")
                val matcher2 = pattern2.matcher(contentMentionUserReg)
                var mentionKey = stock

                if (mentionKey.contains("₹"))
                    mentionKey = mentionKey.removePrefix("₹")

                while (matcher2.find()) {

                    if (mapForStockList.containsKey(mentionKey)) {
                        if (!mentionedStocks.get()!!.contains(mapForStockList[mentionKey]!!.symbol)) {
                            val mStock = mapForStockList[mentionKey]
                            mentionedStocks.get()!!.add(mStock!!.symbol)
                            stockLabelMap[mStock.symbol] = mStock
                        }
                    }
                }
            }
        }
        // Gson turns the map into a JSON object keyed by symbol, sent with the comment as the
        // stock_tag property.
        if(stockLabelMap.isNotEmpty()){
            val clientJson = Gson().toJson(stockLabelMap)
            postProperties["stock_tag"] = clientJson
        }

        //hide keyboard
        try {
            val imm = context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            // This needs an Activity context and a focused view; a wrong context type or a null
            // focus throws, is logged, and posting goes on.
            val view = (context as Activity).getCurrentFocus()
            imm.hideSoftInputFromWindow(view!!.getWindowToken(), 0)
        }catch (e: Exception){
            Log.e("Utils", "Exception: hideKeyboard: ${e.message}")
        }
        //end- the hidekeyboard

        val content = ActivityContent
            .createWithText(contentMentionUserReg.trim())
        val activityTarget: PostActivityTarget =
            PostActivityTarget.comment(activityId)
        // At most one audience label is added: client codes listed in ChannelConfig come first,
        // then stored login type 1 or 2 together with clientLoginType, and anything else gets the
        // external label. Example: login type 1 with clientLoginType 5 adds no label, while login
        // type 2 with 5 adds the external one.
        if(ChannelConfig.ACTIVE_CHANNEL_IDS.contains(AppPreferences.getInstance().clientCode)) {
            content.addLabel("5p_internal")
        }
        else if(AppPreferences.getInstance().prefs.getInt("KEY_ACCOUNT_LOGIN_TYPE", 0)==1){
            if(AppPreferences.getInstance().clientLoginType==0){
                content.addLabel("5p_active_users")
            }else if(AppPreferences.getInstance().clientLoginType==9){
                content.addLabel("5p_registeres_users")
            }
        }else if(AppPreferences.getInstance().prefs.getInt("KEY_ACCOUNT_LOGIN_TYPE", 0)==2){
            when(AppPreferences.getInstance().clientLoginType){
                0 ->{
                    content.addLabel("5p_active_users")
                }
                9 ->{
                    content.addLabel("5p_registeres_users")
                }
                else ->{
                    content.addLabel("5p_external_gmail")
                }
            }
        }else{
            content.addLabel("5p_external_gmail")
        }

        // Each tagged symbol becomes one lowercase label from its symbol, exchange type and
        // whichever codes are present. Example: symbol ABC, exchType C, bseCode 500, nseCode 22
        // gives "abc_b_c_500_n_22"; with only nseCode it gives "abc_n_c_22"; with neither code no
        // label is added.
        if(mentionedStocks.get()!!.size>0) {

            val stockLabelsList = ArrayList<String>()
            var stockLabels = ""

            for (stock in mentionedStocks.get()!!) {
                if (stockLabelMap.containsKey(stock)) {
                    val mStock: CreatePostStockLabel? = stockLabelMap[stock]
                    if (mStock != null) {
                        // Reset for each stock so an earlier stock's label is never added again.
                        stockLabels = ""

                        if ((mStock.bseCode.length > 0) && (mStock.nseCode.length > 0)) {
                            stockLabels =
                                "${mStock.symbol}_B_${mStock.exchType}_${mStock.bseCode}_N_${mStock.nseCode}"
                        } else if (mStock.bseCode.length > 0) {
                            stockLabels =
                                "${mStock.symbol}_B_${mStock.exchType}_${mStock.bseCode}"
                        } else if (mStock.nseCode.length > 0) {
                            stockLabels =
                                "${mStock.symbol}_N_${mStock.exchType}_${mStock.nseCode}"
                        }
                        if (stockLabels.length > 0) {
                            stockLabelsList.add(stockLabels.lowercase(Locale.getDefault()))
                        }
                    }
                }
            }

            if (stockLabelsList.size > 0) {
                content.addLabels(stockLabelsList)
            }
        }

        val callback: Callback<GetSocialActivity> = object : Callback<GetSocialActivity>

        {
            // On success the new comment is published with its like count and own-like flag, then
            // the draft text, properties, stock tags and mention list are reset and commentCount
            // goes up by one.
            override fun onSuccess(getSocialActivity: GetSocialActivity) {
                addCommentResult.setValue(ApiResult.Success(
                    CommunityCommentModel(
                        getSocialActivity,
                        getSocialActivity.getReactionCount("like"),
                        getSocialActivity.myReactions.contains("like")
                    )
                ))
                val currentUser = GetSocial.getCurrentUser()
                val displayName = currentUser!!.displayName
                //hide loading dialog
                apiLoadingState.value = ApiLoadingState(false,"","GET_SOCIAL_ADD_COMMENT")
                commentText.set("")
                postProperties.clear()
                commentInput.set("")
                commentPosted.value = true
                stockLabelMap.clear()
                mentionedStocks.set(arrayListOf())
                commentCount.set(commentCount.get()!! + 1)
            }
        }

        val errorCallback: FailureCallback = object : FailureCallback
        {
            override fun onFailure(error: GetSocialError) {
                // On failure the draft and the collected stock tags stay as they are.
                addCommentResult.value = ApiResult.Error(error.code, error.message, null)
                //hide loading dialog
                apiLoadingState.value = ApiLoadingState(false,"","GET_SOCIAL_ADD_COMMENT")
            }
        }

        try {
            // API 28 and later decode through ImageDecoder, older versions through MediaStore; a
            // decode error is printed and the comment is posted without the image.
            if (saveComposedImageuri!= null) {
                try {
                    @Suppress("DEPRECATION") val bitmap = if (Build.VERSION.SDK_INT < 28) {
                        MediaStore.Images.Media.getBitmap(context!!.contentResolver, saveComposedImageuri)
                    } else {
                        val source =
                              ImageDecoder.createSource(context!!.contentResolver, saveComposedImageuri)
                        ImageDecoder.decodeBitmap(source)
                    }
                    content.addAttachment(MediaAttachment.image(bitmap));
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } finally {
            // The finally block posts the comment whether or not the image step threw, with
            // postProperties attached as the activity's properties.
            Communities.postActivity(content.addProperties(postProperties), activityTarget, callback, errorCallback)
        }
    }


    /**
     * Follows or unfollows one user based on the current isFollowing value, and flips isFollowing
     * only after the SDK confirms; followResult is written only on failure.
     */
    fun toggleFollow(followInFollowuserId:String) {

        apiLoadingState.value = ApiLoadingState(true,"", "GET_SOCIAL_FOLLOW_UNFOLLOW")

        // A false or null isFollowing leads to follow.
        if (isFollowing.get() == true)
            Communities.unfollow(FollowQuery.users(UserIdList.create(followInFollowuserId)), object : Callback<Int> {
                override fun onSuccess(newFollowingsCount: Int?) {
                    Log.e("Communities", "Successfully unfollowed the users. Now you follow $newFollowingsCount users!")
                    isFollowing.set(false)
                    //hide loading dialog
                    apiLoadingState.value = ApiLoadingState(false,"","GET_SOCIAL_FOLLOW_UNFOLLOW")
                }
            }, object : FailureCallback {
                override fun onFailure(error: GetSocialError) {
                    Log.e("Communities", "Failed to follow users: $error")
                    //hide loading dialog
                    apiLoadingState.value = ApiLoadingState(false,"","GET_SOCIAL_FOLLOW_UNFOLLOW")
                    followResult.value = ApiResult.Error(error.code, error.message, null)
                }
            })
        else {

            Communities.follow(FollowQuery.users(UserIdList.create(followInFollowuserId)), object : Callback<Int> {
                override fun onSuccess(newFollowingsCount: Int?) {
                    Log.e("Communities", "Successfully followed the users. Now you follow $newFollowingsCount users!")
                    isFollowing.set(true)

                    val currentUser = GetSocial.getCurrentUser()
                    val displayName = currentUser!!.displayName

                    //hide loading dialog
                    apiLoadingState.value = ApiLoadingState(false,"","GET_SOCIAL_FOLLOW_UNFOLLOW")
                }
            }, object : FailureCallback {
                override fun onFailure(error: GetSocialError) {
                    Log.e("Communities", "Failed to follow users: $error")
                    //hide loading dialog
                    apiLoadingState.value = ApiLoadingState(false,"","GET_SOCIAL_FOLLOW_UNFOLLOW")
                    followResult.value = ApiResult.Error(error.code, error.message, null)
                }
            })
        }
    }

    /**
     * Loads one page of up to 20 comments on activityId, continuing from nextCursor when it is
     * set; with no Wi-Fi or cellular network it returns without changing any state.
     */
    fun loadComments(activityId: String, context: Context) {

        var checkForNetwork= false
        val connectivityManager: ConnectivityManager =
            context?.getSystemService(Context. CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION. SDK_INT >= Build.VERSION_CODES. M) {
            connectivityManager?.run {
                connectivityManager.activeNetwork?.run {
                    connectivityManager.getNetworkCapabilities(this)?.run {
                        checkForNetwork = when {
                            hasTransport(NetworkCapabilities. TRANSPORT_WIFI) -> true
                            hasTransport(NetworkCapabilities. TRANSPORT_CELLULAR) -> true
                            else -> false
                        }
                    }
                }
            }
        }  else {
            connectivityManager.activeNetworkInfo?.run {
                checkForNetwork = isConnected
            }
        }

        if(checkForNetwork) {
            // loadState goes through postValue, which delivers on the main thread later, while the
            // results below are set directly.
            loadState.postValue(LoadState.LOADING)
            val query1 = ActivitiesQuery.commentsToActivity(activityId)
            val pagingQuery = PagingQuery(query1).withLimit(20)

            // An empty cursor keeps the query at the first page; example: after a page returns
            // cursor "c1", the next call asks for the page after "c1".
            if (nextCursor.isNotEmpty())
                pagingQuery.next(nextCursor)

            Communities.getActivities(
                pagingQuery,
                object : Callback<PagingResult<GetSocialActivity>> {
                    override fun onSuccess(response: PagingResult<GetSocialActivity>) {
                        nextCursor = response.nextCursor()
                        // commentsResult holds only this page's entries, not all comments loaded
                        // so far.
                        commentsResult.setValue(
                            ApiResult.Success(response.entries.map { feed ->
                                CommunityCommentModel(
                                    feed,
                                    feed.getReactionCount("like"),
                                    feed.myReactions.contains("like")
                                )
                            }.toList())
                        )
                        hasMore.set(!response.isLastPage)
                        listLoading.set(false)
                        //hide loading dialog
                        apiLoadingState.value = ApiLoadingState(false,"","COMMENT_ACTIVITY_REPOST_COMMENT_LIST_SYNC")
                        loadState.postValue(LoadState.DONE)
                    }
                },
                object : FailureCallback {
                    // On failure nextCursor, hasMore and loadState keep their previous values, so
                    // loadState stays LOADING.
                    override fun onFailure(error: GetSocialError) {
                        Log.e("Communities", "Failed to get activities: $error")
                        commentsResult.value = ApiResult.Error(error.code, error.message, null)
                        //hide loading dialog
                        apiLoadingState.value = ApiLoadingState(false,"","COMMENT_ACTIVITY_REPOST_COMMENT_LIST_SYNC")
                    }
                })
        }
    }

    /**
     * Adds the like reaction to commentId; position is a row index in the comment list, and -1
     * means the post itself, whose liked and likeCount fields are updated here in place of
     * reactionResult. The given ImageView is enabled again in every callback.
     */
    fun likeComment(commentId: String,position:Int,imgMyFeedLike: ImageView) {
        val likeReactionId = "like"
        Communities.addReaction(likeReactionId, commentId, object : CompletionCallback {
            override fun onSuccess() {
                Log.e("Communities", "Reacted to activity")

                if(position!=-1) {
                    imgMyFeedLike.isEnabled = true
                    // Row likes are reported with the row position, a change of 1 and true.
                    reactionResult.value = ApiResult.Success(CommunityComment(position,1,true))
                }else {
                    reactionPending.value = true
                    liked.set(true)
                    imgMyFeedLike.isEnabled = true
                    likeCount.set(likeCount.get()!! + 1)
                }
            }
        }, object : FailureCallback {
            override fun onFailure(error: GetSocialError) {
                imgMyFeedLike.isEnabled = true
                Log.e("Communities", "Failed to react to activity: $error")
                // Failures for both row likes and post likes go to reactionResult.
                reactionResult.value = ApiResult.Error(error.code, error.message, null)
            }
        })
    }

    /**
     * Mirrors likeComment with removeReaction: rows are reported with a change of -1 and false,
     * while for position -1 liked becomes false and likeCount drops by one, leaving
     * reactionPending unchanged.
     */
    fun unlikeComment(commentId: String,position:Int,imgMyFeedLike: ImageView) {
        val likeReactionId = "like"
        Communities.removeReaction(likeReactionId, commentId, object : CompletionCallback {
            override fun onSuccess() {
                Log.e("Communities", "Reacted to activity")

                if(position!=-1) {
                    imgMyFeedLike.isEnabled = true
                    reactionResult.value = ApiResult.Success(CommunityComment(position,-1,false))
                }else {
                    liked.set(false)
                    imgMyFeedLike.isEnabled = true
                    likeCount.set(likeCount.get()!! - 1)
                }
            }
        }, object : FailureCallback {
            override fun onFailure(error: GetSocialError) {
                Log.e("Communities", "Failed to react to activity: $error")
                imgMyFeedLike.isEnabled = true
                reactionResult.value = ApiResult.Error(error.code, error.message, null)
            }
        })
    }

}
