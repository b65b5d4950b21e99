/*
 * Helpers for the community feed: price, percentage and date formatting, JSON-to-collection
 * conversion, stock tag labels, syncing the signed-in user's name, email identity and analytics
 * profile, and clickable post text. Post text goes through buildClickableText, whose spans report
 * a CommonPostClickData to a ValueListener. handleFeedClick turns that click data into an Intent
 * for the comment, profile, stock detail or view-all screen, or opens a browser. Stock tags are
 * written as underscore-joined labels by buildTagItem and findStockTag and read back by
 * findStockLabel, so those formats must stay in step. Apart from two public mutable strings, the
 * object keeps no state between calls.
 */
package app.utility

import com.clevertap.android.sdk.CleverTapAPI
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.text.Spannable
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.community.model.ActivityReaction
import app.community.model.SuggestedUserFollow
import app.community.profile.model.CommunityUserProfileImage
import app.feed.model.UserMentionData
import app.indices.model.IndexQuote
import app.listeners.ValueListener
import app.post.model.SpecificOrViewAllPost
import app.post.model.UrlOpenModel
import app.resources.ColorResources
import app.resources.DrawableIds
import search.model.SearchUserStockData
import app.util.AppPreferences
import app.utility.ChannelConfig.FeedFilterType
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import com.brameto.stocky_brameto_library.fivepaisaresponse.IndicesDetailData
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CleverTapUserProfile
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.brameto.stocky_brameto_library.models.PostActivityData
import com.brameto.stocky_brameto_library.models.TopGainerLooserModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.Identity
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserUpdate
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object CommunityUtils {

    @JvmField
    var pendingValue = ""

    /**
     * Same shape as pendingValue: a shared mutable string, starting empty, with no synchronization
     * around reads or writes.
     */
    @JvmField
    var pendingLabel = ""

    /**
     * This method is used to navigate on any Web URL
     */
    @JvmStatic
    fun openUrl(url: String, context: Context) {
        // Only ActivityNotFoundException is caught; any other exception thrown while parsing or
        // starting the activity reaches the caller.
        try {
            val webpage = Uri.parse(url)
            val urlData = if (!url.startsWith("http://") && !url.startsWith("https://"))
                Uri.parse("http://$url")
            else webpage
            // ACTION_VIEW lets the system choose a handler; when none is installed, startActivity
            // throws and the toast below is shown instead.
            val intent = Intent(Intent.ACTION_VIEW, urlData)
            context.startActivity(intent)

        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, " You don't have any browser to open web page", Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun hideAnimatedImage(imageView: ImageView) {
        // The cast fails when the drawable is null or not an AnimationDrawable. The exception is
        // then only printed, and the view stays visible because hiding comes after stopping.
        try {
            val frameAnimation = imageView.drawable as AnimationDrawable
            frameAnimation.stop()
            imageView.visibility = View.GONE
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    @JvmStatic
    fun formatChange(close: Double, open: Double, useMoreDecimals: Boolean): String {
        // The result is the absolute change close − open, not a percentage. For example, close 105
        // and open 100 give "5.00", or "5.0000" with more decimals.
        val diff = close - open
        val percentageChange = diff / open * 100
        if (percentageChange.isNaN() || percentageChange.isInfinite()) {
        }
        return formatDecimal(diff, useMoreDecimals)
    }

    @JvmStatic
    fun formatDecimal(value: Double, useMoreDecimals: Boolean): String {
        // Locale.ENGLISH forces a dot as the decimal separator whatever the device locale.
        // String.format rounds half-up, so 1.23456 gives "1.23" or "1.2346".
        return if (useMoreDecimals) {
            String.format(Locale.ENGLISH, "%.4f", value)
        } else {
            String.format(Locale.ENGLISH, "%.2f", value)
        }
    }

    @JvmStatic
    fun formatPercent(close: Double, open: Double, useMoreDecimals: Boolean): String {
        // Change relative to open: close 110 and open 100 give (10 / 100) × 100 = 10.0, which is
        // formatted as "10.00%".
        var change = (close - open) / open * 100
        // An open of zero makes the division infinite, or NaN when close is also zero. Both
        // collapse to 0.0, so the text reads "0.00%".
        if (change.isNaN() || change.isInfinite()) change = 0.0
        return if (useMoreDecimals) {
            // The doubled percent sign in the pattern prints a literal % after the number.
            String.format(Locale.ENGLISH, "%.4f%%", change)
        } else {
            String.format(Locale.ENGLISH, "%.2f%%", change)
        }
    }

    @JvmStatic
    fun hasUsername(currentUser: CurrentUser): Boolean {
        // True only when the identities map holds a non-empty "username" entry. A missing key, a
        // null value or an empty string all give false.
        val identities = currentUser.identities
        if (identities.isEmpty() || !identities.containsKey("username")) return false

        val username = identities["username"]
        return username != null && username.isNotEmpty()
    }

    /**
     * Builds a search entry for either a stock tag or a suggested user, chosen by isStockTag
     * rather than by which argument is non-null. Missing values become empty strings or an empty
     * map, so no field of the result is null.
     */
    @JvmStatic
    fun buildTagItem(
        stockTag: IndicesDetailData?,
        isStockTag: Boolean,
        suggestedUser: SuggestedUserFollow?
    ): SearchUserStockData {

        if (isStockTag) {
            val nseCode = stockTag?.nseCode ?: ""
            val bseCode = stockTag?.bseCode ?: ""
            val scriptCode = stockTag?.symbol ?: ""
            val exchangeType = stockTag?.exchType ?: ""

            // The stock entry's userId carries the label that findStockLabel decodes. With symbol
            // X, exchType C, bseCode 500 and nseCode 22 the combined form is X_B_C_500_N_22. With
            // one code only, it is X_N_C_22 or X_B_C_500; with neither, the id is left empty.
            val value = when {
                nseCode.isNotEmpty() && bseCode.isNotEmpty() ->
                    "${scriptCode}_B_${exchangeType}_${bseCode}_N_${nseCode}"

                nseCode.isNotEmpty() ->
                    "${scriptCode}_N_${exchangeType}_${nseCode}"

                bseCode.isNotEmpty() ->
                    "${scriptCode}_B_${exchangeType}_${bseCode}"

                else -> ""
            }

            // searchType "stock" sets this apart from user entries; display name and avatar stay
            // blank for stocks.
            return SearchUserStockData(
                searchType = "stock",
                userId = value,
                displayName = "",
                avatarUrl = "",
                verified = false,
                identities = HashMap(),
                exch = stockTag?.exch ?: "",
                exchType = stockTag?.exchType ?: "",
                stockSymbol = stockTag?.symbol ?: "",
                stockName = stockTag?.shortName ?: "",
                nseCode = nseCode,
                bseCode = bseCode
            )

        } else {
            val user = suggestedUser?.user

            // verified is false whenever suggestedUser is null or the user lacks the flag;
            // identities falls back to a fresh empty map.
            return SearchUserStockData(
                searchType = "user",
                userId = user?.id ?: "",
                displayName = user?.displayName ?: "",
                avatarUrl = user?.avatarUrl ?: "",
                verified = suggestedUser != null && user?.isVerified ?: false,
                identities = user?.identities ?: HashMap(),
                exch = "",
                exchType = "",
                stockSymbol = "",
                stockName = "",
                nseCode = "",
                bseCode = ""
            )
        }
    }

    /**
     * Searches the labels for one whose first underscore-separated part equals stockTag, ignoring
     * case, and decodes that label into an IndexQuote.
     */
    fun findStockLabel(labels: List<String>, stockTag: String, stockTag1: IndexQuote?): IndexQuote? {

        var selectedKey = ""

        // Find label starting with stockTag
        for (key in labels) {
            val parts = key.split("_")
            // split always returns at least one element, so parts[0] exists even for an empty
            // label. Labels are read as using "_" only as a separator.
            if (parts.isNotEmpty() && parts[0].equals(stockTag, ignoreCase = true)) {
                selectedKey = key // last matching label
            }
        }

        // No match returns null; findStockTag passes that null on to its own caller.
        if (selectedKey.isEmpty()) return null

        // For X_B_C_500_N_22 the parts are [X, B, C, 500, N, 22], so parts[3] is the BSE code and
        // parts[5] is the NSE code.
        val parts = selectedKey.split("_")

        // Sizes are checked from largest to smallest, so a six-part label never reaches the
        // four-part branch. Five parts take the single-exchange branch and ignore the fifth part;
        // one to three parts give null.
        return when {
            // Combined format: symbol_B_exchType_bseCode_N_nseCode
            parts.size >= 6 -> {
                // Combined labels always report exch "N", and the symbol is upper-cased using the
                // default locale.
                IndexQuote(
                    label = selectedKey,
                    symbol = parts[0].uppercase(Locale.getDefault()),
                    exch = "N",
                    exchType = parts[2],
                    nseCode = parts[5],
                    bseCode = parts[3]
                )
            }

            // Single exchange format: symbol_exch_exchType_code
            parts.size >= 4 -> {
                // For X_N_C_22 the exchange is N, so nseCode becomes 22 and bseCode stays empty.
                // An exchange other than N or B leaves both codes empty.
                val exchange = parts[1]
                val exchType = parts[2]
                val code = parts[3]

                IndexQuote(
                    label = selectedKey,
                    symbol = parts[0].uppercase(Locale.getDefault()),
                    exch = exchange,
                    exchType = exchType,
                    nseCode = if (exchange.equals("N", ignoreCase = true)) code else "",
                    bseCode = if (exchange.equals("B", ignoreCase = true)) code else ""
                )
            }

            else -> null
        }
    }

    /**
     * Recursively converts nested JSONArray and JSONObject values into plain lists and maps,
     * keeping element order. Strings, numbers and the JSONObject.NULL sentinel are added
     * unchanged.
     */
    @Throws(JSONException::class)
    fun jsonArrayToList(array: JSONArray): List<Any?> {
        val list = ArrayList<Any?>()
        for (i in 0 until array.length()) {
            var value = array.get(i)
            if (value is JSONArray) {
                value = jsonArrayToList(value)
            } else if (value is JSONObject) {
                value = jsonObjectToMap(value)
            }
            list.add(value)
        }
        return list
    }

    /**
     * Mirrors jsonArrayToList for objects. Because the two call each other, nesting of any depth
     * is converted. A HashMap does not keep the key order of the JSON.
     */
    @Throws(JSONException::class)
    fun jsonObjectToMap(json: JSONObject): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next() as String
            // For an existing key, a JSON null arrives as the JSONObject.NULL sentinel and is
            // stored as that object, not as a Kotlin null.
            var value = json.get(key)
            if (value is JSONArray) {
                value = jsonArrayToList(value)
            } else if (value is JSONObject) {
                value = jsonObjectToMap(value)
            }
            map[key] = value
        }
        return map
    }

    /**
     * A user qualifies only with a non-blank username identity and an id outside
     * ChannelConfig.excludedUserIds. Because of trim, a username made only of whitespace counts as
     * missing.
     */
    fun isEligibleUser(userData: User): Boolean {
        return (getUsername(userData).trim().isNotEmpty() &&
                !ChannelConfig.excludedUserIds.contains(userData.id))
    }

    /**
     * Eleven avatar entries in display order. Each pairs a preview drawable with a drawable used
     * for upload, and only the third entry has its boolean set to true.
     */
    fun buildMaleAvatars20To30(): List<CommunityUserProfileImage> {
        val images = mutableListOf<CommunityUserProfileImage>()
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_20_30_1, false, DrawableIds.ic_upload_male_20_30_2))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_20_30_3, false, DrawableIds.ic_upload_male_20_30_3))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_20_30_2, true, DrawableIds.ic_upload_male_20_30_1))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_20_30_4, false, DrawableIds.ic_upload_male_20_30_4))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_20_30_5, false, DrawableIds.ic_upload_male_20_30_5))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_20_30_6, false, DrawableIds.ic_upload_male_20_30_6))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_20_30_7, false, DrawableIds.ic_upload_male_20_30_7))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_20_30_8, false, DrawableIds.ic_upload_male_20_30_8))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_20_30_9, false, DrawableIds.ic_upload_male_20_30_9))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_20_30_10, false, DrawableIds.ic_upload_male_20_30_10))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_20_30_11, false, DrawableIds.ic_upload_male_20_30_11))
        return images
    }

    /**
     * Same layout as the 20-to-30 list: eleven entries in display order, with true only on the
     * third.
     */
    fun buildMaleAvatars35To50(): List<CommunityUserProfileImage> {
        val images = mutableListOf<CommunityUserProfileImage>()
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_35_50_1, false, DrawableIds.ic_upload_male_35_50_1))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_35_50_2, false, DrawableIds.ic_upload_male_35_50_2))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_35_50_3, true, DrawableIds.ic_upload_male_35_50_3))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_35_50_4, false, DrawableIds.ic_upload_male_35_50_4))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_35_50_5, false, DrawableIds.ic_upload_male_35_50_5))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_35_50_6, false, DrawableIds.ic_upload_male_35_50_6))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_35_50_7, false, DrawableIds.ic_upload_male_35_50_7))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_35_50_8, false, DrawableIds.ic_upload_male_35_50_8))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_35_50_9, false, DrawableIds.ic_upload_male_35_50_9))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_35_50_10, false, DrawableIds.ic_upload_male_35_50_10))
        images.add(CommunityUserProfileImage(DrawableIds.ic_male_35_50_11, false, DrawableIds.ic_upload_male_35_50_11))
        return images
    }

    /**
     * Reads one gainer or loser record from JSON into a TopGainerLooserModel. Each price field
     * becomes a two-decimal string, absent fields stay empty, and the BSE and NSE codes are then
     * filled from a cached company map.
     */
    @Throws(JSONException::class)
    fun parseTopGainerLooser(jsonObjectOrJsonArray: JSONObject): TopGainerLooserModel {
        // Two spellings of the exchange key are accepted, and "stk_exchange" is checked first.
        val exch = if (jsonObjectOrJsonArray.has("stk_exchange")) {
            jsonObjectOrJsonArray.get("stk_exchange").toString()
        } else if (jsonObjectOrJsonArray.has("stk_exchng")) {
            jsonObjectOrJsonArray.get("stk_exchng").toString()
        } else {
            ""
        }
        // Only the exact text "BSE" maps to "B". Anything else, including a missing key or
        // lower-case "bse", becomes "N".
        val stkExchange = if (exch == "BSE") "B" else "N"
        val scCode: String =
            if (jsonObjectOrJsonArray.has("sc_code")) jsonObjectOrJsonArray.get("sc_code").toString() else ""
        val jsonSymbol: String =
            if (jsonObjectOrJsonArray.has("symbol")) jsonObjectOrJsonArray.get("symbol").toString() else ""
        val openPrice =
            if (jsonObjectOrJsonArray.has("open_price"))
                String.format(Locale.ENGLISH, "%.2f", jsonObjectOrJsonArray.get("open_price").toString().toDouble())
            else ""
        val highPrice =
            if (jsonObjectOrJsonArray.has("high_price"))
                String.format(Locale.ENGLISH, "%.2f", jsonObjectOrJsonArray.get("high_price").toString().toDouble())
            else ""
        val lowPrice =
            if (jsonObjectOrJsonArray.has("low_price"))
                String.format(Locale.ENGLISH, "%.2f", jsonObjectOrJsonArray.get("low_price").toString().toDouble())
            else ""
        val closePrice =
            if (jsonObjectOrJsonArray.has("close_price"))
                String.format(Locale.ENGLISH, "%.2f", jsonObjectOrJsonArray.get("close_price").toString().toDouble())
            else ""
        val prevClose =
            if (jsonObjectOrJsonArray.has("prevclose"))
                String.format(Locale.ENGLISH, "%.2f", jsonObjectOrJsonArray.get("prevclose").toString().toDouble())
            else ""
        // perchg and netchg get the same two-decimal formatting as the prices, and the sign is
        // kept: -1.5 gives "-1.50".
        val persongChange =
            if (jsonObjectOrJsonArray.has("perchg"))
                String.format(Locale.ENGLISH, "%.2f", jsonObjectOrJsonArray.get("perchg").toString().toDouble())
            else ""
        val negativeChange =
            if (jsonObjectOrJsonArray.has("netchg"))
                String.format(Locale.ENGLISH, "%.2f", jsonObjectOrJsonArray.get("netchg").toString().toDouble())
            else ""
        val lName: String =
            if (jsonObjectOrJsonArray.has("lname")) jsonObjectOrJsonArray.get("lname").toString() else ""
        // co_code is the key used below to look up the cached company record.
        var companycode: String =
            if (jsonObjectOrJsonArray.has("co_code")) jsonObjectOrJsonArray.get("co_code").toString() else ""

        // Fields are copied onto a fresh model; bseCode and nseCode are set later, and only when
        // found.
        val topgainerlooser = TopGainerLooserModel()
        topgainerlooser.lname = lName
        topgainerlooser.stk_exchange = stkExchange
        topgainerlooser.symbol = jsonSymbol
        topgainerlooser.sc_code = scCode
        topgainerlooser.companyCode = companycode
        topgainerlooser.netchg = negativeChange
        topgainerlooser.prevclose = prevClose
        topgainerlooser.perchg = persongChange
        topgainerlooser.low_price = lowPrice
        topgainerlooser.close_price = closePrice
        topgainerlooser.high_price = highPrice
        topgainerlooser.open_price = openPrice

        // set nse and bse company code
        try {
            // The cached map is stored as JSON text under COMPANY_SCRIPT_SYMBOL_VALUE, keyed by
            // company code.
            val scriptSymbolValue =
                AppPreferences.getInstance().getString("COMPANY_SCRIPT_SYMBOL_VALUE")
            // jsonToMap returns null for a null stored value and throws on malformed JSON. Either
            // way, the model is kept without exchange codes.
            val scriptSymbolMap = jsonToMap(scriptSymbolValue)

            if (scriptSymbolMap != null) {
                if (scriptSymbolMap.containsKey(companycode)) {
                    val scriptValue = scriptSymbolMap[companycode]
                    // The cached record is read again as a JSONObject so its "script" and
                    // "nseCode" keys can be tested one by one.
                    val jsonObject = JSONObject(scriptValue.toString())
                    if (jsonObject.has("script")) {
                        // The "script" value is what becomes the BSE code.
                        topgainerlooser.bseCode = jsonObject.get("script").toString()
                    }
                    if (jsonObject.has("nseCode")) {
                        topgainerlooser.nseCode = jsonObject.get("nseCode").toString()
                    }

                }
            }

        } catch (e: Exception) {
            // Any failure in this block is only printed, and the model is still returned with its
            // price fields already set.
            e.printStackTrace()
        }

        return topgainerlooser
    }

    /** A signed-in member without a display name gets [name] (the sign-in's), as registration sets it. */
    fun setDisplayName(name: String) {
        // With no signed-in user there is nothing to update, so the method returns early.
        val user = GetSocial.getCurrentUser() ?: return
        // A blank name is never sent, and a display name that is already non-blank is never
        // overwritten.
        if (name.isBlank() || !user.displayName.isNullOrBlank()) return
        // The update runs asynchronously and both callbacks are empty, so neither success nor
        // failure is reported to the caller.
        user.updateDetails(UserUpdate().updateDisplayName(name.trim()), { }, { })
    }

    // Sync email identity for the user
    fun syncEmailIdentity() {
        // Builds a custom email identity from the stored client email and attaches it to the
        // current user, when both exist.
        val currentUser = GetSocial.getCurrentUser()
        // The email is trimmed and lower-cased before hashing, so differently cased spellings
        // produce the same identity value.
        val rawEmail = AppPreferences.getInstance().clientEmail
            .trim()
            .lowercase(Locale.getDefault())

        if (currentUser != null && rawEmail.trim().isNotEmpty()) {
            // The identity uses provider "email_address", the email as the user id, and its MD5
            // hex as the token.
            val emailIdentity = Identity.custom(
                "email_address",
                rawEmail,
                md5Hex(rawEmail)
            )

            // All three callbacks are empty, so no outcome of adding the identity is reported.
            currentUser.addIdentity(
                emailIdentity,
                { },
                { },
                { }
            )
        }
    }

    // Push clever tap user data
    fun pushUserProfile(context: Context, userProfile: CleverTapUserProfile) {

        // getDefaultInstance may return null, which is why the final push uses a safe call.
        val analyticsClient = CleverTapAPI.getDefaultInstance(context)

        // Optional fields go into the map only when non-empty; keys that are left out are not part
        // of this push.
        val profileUpdate = HashMap<String, Any>()

        if (!userProfile.userName.isNullOrEmpty()) {
            profileUpdate["Name"] = userProfile.userName ?: ""
        }
        if (!userProfile.userEmailAddress.isNullOrEmpty()) {
            profileUpdate["Email"] = userProfile.userEmailAddress ?: ""
            // The email is sent both as the Email field and as the profile's Identity.
            profileUpdate["Identity"] = userProfile.userEmailAddress ?: ""
        }
        if (!userProfile.phoneNumber.isNullOrEmpty()) {
            profileUpdate["Phone"] = userProfile.phoneNumber ?: ""
        }
        if (!userProfile.clientCode.isNullOrEmpty()) {
            profileUpdate["clientCode"] = userProfile.clientCode ?: ""
        }

        profileUpdate["OSType"] = "Android"
        // A missing version name falls back to "1" and a missing version code falls back to 1.
        profileUpdate["AppVersion"] = userProfile.appVersionName ?: "1"
        profileUpdate["AppVersionCode"] = userProfile.appVersionCode?.toInt() ?: 1
        if (!userProfile.userLoginFrom.isNullOrEmpty()) {
            profileUpdate["userLoginFrom"] = userProfile.userLoginFrom ?: ""
        }
        // The same fixed application name is sent with every push.
        profileUpdate["ApplicationName"] = "Stocky5"

        // Message channel subscriptions
        profileUpdate["MSG-email"] = false
        // All four channel flags are pushed as false on every call, whatever values they held
        // before.
        profileUpdate["MSG-push"] = false
        profileUpdate["MSG-sms"] = false
        profileUpdate["MSG-whatsapp"] = false

        analyticsClient?.pushProfile(profileUpdate)
    }

    // Handle feed clicks and open respective page
    fun handleFeedClick(feedContext: Context, model: Any, context: Context) {
        // Dispatches on clickType. A model that is not a CommonPostClickData, or a click type not
        // handled here, does nothing. Intents are built with context but started from feedContext.
        if (model is CommonPostClickData) {
            if (model.clickType === CLICK_TYPE.COMMENT) {
                if (model.anyData is PostActivityData) {
                    val activityData = model.anyData
                    val mIntent =
                        Intent(context, AppRevampCommunityCommentActivity::class.java)
                    // The activity id is put as a String; a null post gives the text "null".
                    mIntent.putExtra(
                        "ACTIVITY_ID",
                        activityData.socialPost?.id.toString()
                    )
                    // The !! throws NullPointerException when socialPost is null, so a comment
                    // click must carry a post.
                    mIntent.putExtra("USER_NAME_ID", activityData.socialPost!!.author.id)
                    feedContext.startActivity(mIntent)
                }
            } else if (model.clickType === CLICK_TYPE.SHARE_CLICK) {
                if (model.anyData is PostActivityData) {
                    val activityData = model.anyData
                    // Share opens a custom-scheme link through ACTION_VIEW, with the same two
                    // extras as the comment screen. If no activity handles the scheme,
                    // startActivity throws.
                    val sharedLink = "sf://post"
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(sharedLink))
                    browserIntent.putExtra("ACTIVITY_ID", activityData.socialPost?.id.toString())
                    browserIntent.putExtra(
                        "USER_NAME_ID",
                        activityData.socialPost!!.author.id
                    )
                    feedContext.startActivity(browserIntent)
                }
            } else if (model.clickType === CLICK_TYPE.USERPROFILE) {
                var userId = ""
                var userTopic = ""
                if (model.anyData is PostActivityData) {
                    val postActivityData = model.anyData
                    userTopic = postActivityData.socialPost?.author?.displayName.toString()
                    // Posts whose author id is "app" carry the real author's id in the
                    // "getsocialid" property, and that id is used when present.
                    if (postActivityData.socialPost?.author?.id == "app") {
                        if (postActivityData.socialPost != null && postActivityData.socialPost!!.properties.isNotEmpty() && postActivityData.socialPost!!.properties.containsKey(
                                "getsocialid"
                            )
                        ) {
                            userId = postActivityData.socialPost!!.properties["getsocialid"].toString()
                        }
                    }
                    // Otherwise the author's own id is used; a null author gives the text "null".
                    if (userId.isNotEmpty()) {
                    } else {
                        userId =
                            postActivityData.socialPost?.author?.id.toString()
                    }

                } else if (model.anyData is User) {
                    // A plain User supplies both the name and the id.
                    val user = model.anyData
                    userTopic = user.displayName.toString()
                    userId = user.id.toString()
                } else if (model.anyData is UserMentionData) {
                    // A mention supplies only an id, so the profile opens with an empty name.
                    val data = model.anyData
                    userId = data.userId
                } else if (model.anyData is GetSocialActivity) {
                    val userLikeData = model.anyData
                    // For an activity, the author's name and id are used, with empty strings when
                    // the author is null.
                    userTopic = if (userLikeData.author != null) userLikeData.author.displayName
                        ?: "" else ""
                    userId = userLikeData.author?.id ?: ""

                }

                // The profile screen opens for every USERPROFILE click, even when no branch
                // matched and both values are still empty.
                val mIntent = Intent(context, CommunityUserProfileActivity::class.java)
                // ActivityReaction takes the name first and the id second.
                mIntent.putExtra(
                    "GET_SOCIAL_USER_ID",
                    ActivityReaction(userTopic, userId)
                )
                feedContext.startActivity(mIntent)

            } else if (model.clickType === CLICK_TYPE.STOCK_TAG) {
                // Only an IndexQuote opens the stock detail screen. It is passed whole as an
                // extra, so it must be Parcelable or Serializable for putExtra to accept it.
                when (model.anyData) {
                    is IndexQuote -> {
                        val mIntent =
                            Intent(context, MeldaLixDetailActivity::class.java)
                        mIntent.putExtra(
                            "STOCK_DETAILS_ARGUMENTS",
                            model.anyData
                        )
                        feedContext.startActivity(mIntent)
                    }

                    else -> {

                    }
                }

            } else if (model.clickType === CLICK_TYPE.TRENDING_HASHTAG) {
                val data = model.anyData
                if (data is SpecificOrViewAllPost) {
                    val postIntent = Intent(context, ViewAllPostActivity::class.java)
                    // A new SpecificOrViewAllPost is built with the HASHTAG filter and the clicked
                    // labelId, whatever filter type the incoming data held.
                    val specificOrViewAllPost = SpecificOrViewAllPost(
                        FeedFilterType.HASHTAG, data.labelId
                    )
                    postIntent.putExtra(
                        "VIEW_ALL_POST_TYPE",
                        specificOrViewAllPost
                    )
                    feedContext.startActivity(postIntent)
                }
            } else if (model.clickType === CLICK_TYPE.URL_OPEN_BROWSER) {
                val clickData = model.anyData
                if (clickData is UrlOpenModel) {
                    openUrl(clickData.url, context)
                }
            }
        }

    }

    /**
     * Turns an activity's trimmed text into a Spannable in which mentions, hashtags, ₹ and $ stock
     * tags and web addresses are coloured and clickable. Each click reports a CommonPostClickData
     * carrying the given position to itemClick, and handleFeedClick can act on it. Returns null
     * only for a null activity.
     */
    fun buildClickableText(
        position: Int,
        activity: GetSocialActivity?,
        itemClick: ValueListener,
        context: Context
    ): Spannable? {

        if (activity == null) return null

        // Null text becomes an empty spannable, which no pattern can match.
        val spannable = Spannable.Factory.getInstance()
            .newSpannable(activity.text?.trim() ?: "")

        // 1. Mentions Spans
        for (mention in activity.mentions) {
            // Mention bounds come from the activity itself; setSpan throws
            // IndexOutOfBoundsException if they fall outside the text.
            val start = mention.startIndex
            val end = mention.endIndex

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
            // of its edges.
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The listener receives a UserMentionData, which the USERPROFILE branch of
                        // handleFeedClick turns into a profile screen.
                        itemClick.onValue(CommonPostClickData(UserMentionData(mention.userId), position, CLICK_TYPE.USERPROFILE))
                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The colour is a separate span from the click span, resolved from resources with the
            // passed context.
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        ColorResources.community_blue0
                    )
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 2. Hashtags (#tag)
        val hashtagMatcher = Pattern.compile("(#[\\p{L}\\d_]*\\p{L}[\\p{L}\\d_]*)").matcher(spannable)
        // The pattern needs at least one letter after #, so "#123" is skipped while "#q3_results"
        // matches. A match runs up to the first character that is not a letter, digit or
        // underscore.
        while (hashtagMatcher.find()) {
            val start = hashtagMatcher.start()
            val end = hashtagMatcher.end()

            // Adding spans never changes the text, so the matcher keeps scanning the same
            // spannable with valid indexes.
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // start + 1 drops the #, so the listener gets the bare tag: "#growth"
                        // gives "growth".
                        val hashtag = spannable.subSequence(start + 1, end).toString()
                        itemClick.onValue(
                            CommonPostClickData(
                                SpecificOrViewAllPost(FeedFilterType.HASHTAG, hashtag),
                                position,
                                CLICK_TYPE.TRENDING_HASHTAG
                            )
                        )
                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, ColorResources.community_blue0)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 3. Rupee stock tag (₹symbol)
        val rupeeMatcher = Pattern.compile("(\u20B9[\\p{L}\\d_&-]*\\p{L}[\\p{L}\\d_&-]*)").matcher(spannable)
        // Uses the same at-least-one-letter rule as hashtags, but also allows & and -, so
        // "₹AB&C-D" matches as one tag.
        while (rupeeMatcher.find()) {
            val start = rupeeMatcher.start()
            val end = rupeeMatcher.end()

            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The tag is looked up first in the stock_tag property and then in the
                        // labels; when nothing matches, the click does nothing.
                        val tag = spannable.subSequence(start + 1, end).toString()
                        val stockLabel = findStockTag(activity.properties, tag, activity.labels)
                        if (stockLabel != null) {
                            itemClick.onValue(CommonPostClickData(stockLabel, position, CLICK_TYPE.STOCK_TAG))
                        }
                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, ColorResources.community_blue0)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 4. Dollar stock tag ($symbol)
        val dollarMatcher = Pattern.compile("(\\$[\\p{L}\\d._&-]*\\p{L}[\\p{L}\\d._&-]*)").matcher(spannable)
        // Dollar tags also allow dots, so "$AB.C" matches whole; a period ending a sentence right
        // after a tag becomes part of the match.
        while (dollarMatcher.find()) {
            val start = dollarMatcher.start()
            val end = dollarMatcher.end()

            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The tag is resolved the same way as ₹ tags, with the same lookup order
                        // and the same silent miss.
                        val tag = spannable.subSequence(start + 1, end).toString()
                        val stockLabel = findStockTag(activity.properties, tag, activity.labels)
                        if (stockLabel != null) {
                            itemClick.onValue(CommonPostClickData(stockLabel, position, CLICK_TYPE.STOCK_TAG))
                        }
                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, ColorResources.community_blue0)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 5. URL
        val urlPattern = "(https?:\\/\\/(?:www\\.|" +
                "(?!www))[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|" +
                "www\\.[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|" +
                "https?:\\/\\/(?:www\\.|(?!www))[a-zA-Z0-9]+\\.[^\\s]{2,}|" +
                "www\\.[a-zA-Z0-9]+\\.[^\\s]{2,})"

        // There are four alternatives: http(s) or www hosts with at least three characters before
        // the first dot, and shorter alphanumeric hosts. Each needs two or more non-space
        // characters after the dot, and a match runs to the next whitespace.
        val urlMatcher = Pattern.compile(urlPattern).matcher(spannable)
        while (urlMatcher.find()) {
            val start = urlMatcher.start()
            val end = urlMatcher.end()

            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The whole matched text is sent, with or without a scheme.
                        val url = spannable.subSequence(start, end).toString()
                        itemClick.onValue(CommonPostClickData(UrlOpenModel(url), position, CLICK_TYPE.URL_OPEN_BROWSER))
                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, ColorResources.community_blue0)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Mentions, hashtags, stock tags and URLs are added in that order; where matches overlap,
        // all of their spans are kept.
        return spannable
    }

    // Helper: create Gson Object
    fun createGson(): Gson {
        // serializeNulls writes null fields as JSON null instead of leaving them out. String
        // values are read and written through EmptyStringAsNullAdapter.
        return GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(String::class.java, EmptyStringAsNullAdapter())
            .create()
    }

    /**
     * Parses inputString with inputFormat and prints it with outFormat; asking for "MM", for
     * instance, returns only the two-digit month. Input that cannot be parsed returns an empty
     * string.
     */
    fun reformatDate(inputString: String, inputFormat: String, outFormat: String): String {
        // Both formatters use the default locale, so month names in inputString must match it.
        val inputFormatter: DateFormat = SimpleDateFormat(inputFormat)
        val outputFormatter: DateFormat = SimpleDateFormat(outFormat)
        var date: Date? = null
        var formattedDate: String? = ""
        val timeZoneId = TimeZone.getDefault().displayName
        // Both sides use the default time zone, so the day does not shift between parsing and
        // formatting.
        inputFormatter.timeZone = TimeZone.getDefault()

        try {
            // parse reads a leading match only, and trailing text after the date is ignored.
            date = inputFormatter.parse(inputString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (date != null) {
            formattedDate = outputFormatter.format(date)
        }

        // formattedDate starts non-null and is only ever replaced by a formatted string, so the !!
        // cannot throw here.
        return formattedDate!!
    }

    // Format timestamp in user friendly date
    fun formatTimestamp(date: String, filter: Boolean, inputDateFormat: String): String {
        var date = date
        return try {
            if (filter) {
                date = extractTimestamp(date)
            }

            val simpleDateFormat = SimpleDateFormat(
                inputDateFormat,
                Locale.ENGLISH
            )
            // toLong throws NumberFormatException for text with decimals or spaces; the catch
            // below handles it.
            val timestamp: Long = date.toLong()

            // SimpleDateFormat.format accepts the Long as a Number and treats it as milliseconds
            // since the epoch.
            simpleDateFormat.format(timestamp)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    // Helper: Get user name from identifier
    fun getUsername(user: User): String {
        // Returns the "username" identity, or an empty string when the map is empty or has no such
        // key.
        val identities = user.identities
        if (identities.isEmpty() || !identities.containsKey("username")) return ""

        // A null value under the key becomes the text "null", because toString is called on the
        // nullable value.
        val username = identities["username"].toString()
        return if (username.isNotEmpty()) username else ""
    }

    // Build female Avatars 20 to 35 years old
    fun buildFemaleAvatars20To35(): List<CommunityUserProfileImage> {
        val images = mutableListOf<CommunityUserProfileImage>()
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_20_35_1, false, DrawableIds.ic_upload_female_20_35_1))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_20_35_2, false, DrawableIds.ic_upload_female_20_35_2))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_20_35_3, true, DrawableIds.ic_upload_female_20_35_3))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_20_35_4, false, DrawableIds.ic_upload_female_20_35_4))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_20_35_5, false, DrawableIds.ic_upload_female_20_35_5))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_20_35_6, false, DrawableIds.ic_upload_female_20_35_6))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_20_35_7, false, DrawableIds.ic_upload_female_20_35_7))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_20_35_8, false, DrawableIds.ic_upload_female_20_35_8))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_20_35_9, false, DrawableIds.ic_upload_female_20_35_9))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_20_35_10, false, DrawableIds.ic_upload_female_20_35_10))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_20_35_11, false, DrawableIds.ic_upload_female_20_35_11))
        return images
    }

    // Build female Avatars 35 to 50 years old
    fun buildFemaleAvatars35To50(): List<CommunityUserProfileImage> {
        val images = mutableListOf<CommunityUserProfileImage>()
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_35_50_1, false, DrawableIds.ic_upload_female_35_50_1))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_35_50_2, false, DrawableIds.ic_upload_female_35_50_2))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_35_50_3, true, DrawableIds.ic_upload_female_35_50_3))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_35_50_4, false, DrawableIds.ic_upload_female_35_50_4))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_35_50_5, false, DrawableIds.ic_upload_female_35_50_5))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_35_50_6, false, DrawableIds.ic_upload_female_35_50_6))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_35_50_7, false, DrawableIds.ic_upload_female_35_50_7))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_35_50_8, false, DrawableIds.ic_upload_female_35_50_8))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_35_50_9, false, DrawableIds.ic_upload_female_35_50_9))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_35_50_10, false, DrawableIds.ic_upload_female_35_50_10))
        images.add(CommunityUserProfileImage(DrawableIds.ic_female_35_50_11, false, DrawableIds.ic_upload_female_35_50_11))
        return images
    }

    // Get Alphabet icon from label string
    fun getAlphaIcon(alpha: String, context: Context): Int {
        // Only a single upper-case letter A to Z maps to its letter icon. Lower-case letters,
        // longer strings and empty input fall back to ic_logo_day.
        return when (alpha) {
            "A" -> DrawableIds.ic__alpha_a
            "B" -> DrawableIds.ic__alpha_b
            "C" -> DrawableIds.ic__alpha_c
            "D" -> DrawableIds.ic__alpha_d
            "E" -> DrawableIds.ic__alpha_e
            "F" -> DrawableIds.ic__alpha_f
            "G" -> DrawableIds.ic__alpha_g
            "H" -> DrawableIds.ic__alpha_h
            "I" -> DrawableIds.ic__alpha_i
            "J" -> DrawableIds.ic__alpha_j
            "K" -> DrawableIds.ic__alpha_k
            "L" -> DrawableIds.ic__alpha_l
            "M" -> DrawableIds.ic__alpha_m
            "N" -> DrawableIds.ic__alpha_n
            "O" -> DrawableIds.ic__alpha_o
            "P" -> DrawableIds.ic__alpha_p
            "Q" -> DrawableIds.ic__alpha_q
            "R" -> DrawableIds.ic__alpha_r
            "S" -> DrawableIds.ic__alpha_s
            "T" -> DrawableIds.ic__alpha_t
            "U" -> DrawableIds.ic__alpha_u
            "V" -> DrawableIds.ic__alpha_v
            "W" -> DrawableIds.ic__alpha_w
            "X" -> DrawableIds.ic__alpha_x
            "Y" -> DrawableIds.ic__alpha_y
            "Z" -> DrawableIds.ic__alpha_z
            else -> DrawableIds.ic_logo_day
        }
    }

    // Calculate User's Age
    fun calculateAge(date1: String?, compareDateFormat: String): Int {
        // Null or empty input returns 0 without parsing.
        if (date1.isNullOrEmpty() || date1.isEmpty()) {
            return 0
        }

        // The input is parsed three times, once per field, and dayOfDate holds the four-digit
        // year. Any parse failure yields an empty string, which toIntOrNull turns into an early
        // return of 0.
        val dayOfDate = reformatDate(date1, compareDateFormat, "yyyy")
        val monthOfDate = reformatDate(date1, compareDateFormat, "MM")
        val dateOfDate = reformatDate(date1, compareDateFormat, "dd")

        var year = dayOfDate.toIntOrNull() ?: return 0
        val month = monthOfDate.toIntOrNull() ?: return 0
        val day = dateOfDate.toIntOrNull() ?: return 0

        val dob = Calendar.getInstance()
        // dob starts as the current moment and then has its year, month and day replaced, while
        // its time of day stays as now.
        val today = Calendar.getInstance()
        // Calendar months are zero based
        dob[year, month - 1] = day
        // Whole years by difference of calendar years: a birth year 30 years back gives 30 before
        // the check below.
        year = today[Calendar.YEAR] - dob[Calendar.YEAR]

        // One year is taken off when today's day-of-year has not yet reached the birth date's
        // day-of-year.
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) year--

        return year
    }

    // Format publish time in user friendly manner
    fun formatRelativeTime(date: String, filter: Boolean): String {
        // The parameter is shadowed by a local var so extractTimestamp can replace it.
        var date = date
        return try {
            // In SimpleDateFormat, "yyy" prints the full year, the same as "yyyy".
            val beforeYesterdayFormat = "dd MMM yyy, hh:mm a"
            val format = SimpleDateFormat(beforeYesterdayFormat, Locale.ENGLISH)
            if (filter) {
                date = extractTimestamp(date)
            }

            // The input is epoch milliseconds; non-numeric text throws and the catch returns an
            // empty string.
            val timestamp: Long = date.toLong()
            val currentDate = Date()
            // All four units come from one elapsed difference and are truncated. For example, 90
            // 000 ms is 90 seconds and 1 minute, so the text is "1 minutes ago".
            val seconds = TimeUnit.MILLISECONDS.toSeconds(currentDate.time - timestamp)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(currentDate.time - timestamp)
            val hours = TimeUnit.MILLISECONDS.toHours(currentDate.time - timestamp)
            val days = TimeUnit.MILLISECONDS.toDays(currentDate.time - timestamp)

            if (seconds < 60) {    // < 1min
                "$seconds seconds ago"
            } else if (minutes < 60) { // < 1hour
                "$minutes minutes ago"
            } else if (hours < 24) {
                "$hours hours ago"
            } else {
                // A day or more shows the absolute date and time instead, in the device time zone.
                format.format(date.toLong())
            }


        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // Get Network Time
    fun getNetworkTime(): Flow<Long> {
        // The flow emits the device clock in milliseconds, read when the flow is collected rather
        // than when this method runs; flowOn moves that emission to the IO dispatcher.
        logDebug("getNetworkTime>>>>>>", "start")
        return try {
            flow {
                emit(Date().time)
            }.flowOn(Dispatchers.IO)
        } catch (e: Exception) {
            e.printStackTrace()
            flow {
                emit(Date().time)
            }.flowOn(Dispatchers.IO)
        }
    }

    // Find stock tag
    fun findStockTag(
        properties: Map<String, String>,
        stockTag: String,
        labels: List<String>
    ): IndexQuote? {
        // The stock_tag property is JSON keyed by upper-cased symbol. When it holds the tag, the
        // quote is built from it; otherwise the labels are searched through findStockLabel.
        if (properties.containsKey("stock_tag")) {
            val stockTagMaps = properties["stock_tag"]
            // Malformed JSON under stock_tag throws JSONException, which this method does not
            // catch.
            val stockTagObject = JSONObject(stockTagMaps)
            // Upper-casing uses the default locale, so the stored keys must be upper-case. A value
            // under the key that is not an object returns null without trying the labels.
            if (stockTagObject.has(stockTag.uppercase(Locale.getDefault()))) {
                val stockQuoteObj = stockTagObject.optJSONObject(
                    stockTag.uppercase(Locale.getDefault())
                ) ?: return null

                // parse all data uniformly
                val exchange = if (stockQuoteObj.has("exch")) stockQuoteObj.optString("exch") else ""
                val exchangeType =
                    if (stockQuoteObj.has("exchType")) stockQuoteObj.optString("exchType") else ""
                val symbol = if (stockQuoteObj.has("symbol")) stockQuoteObj.optString("symbol") else ""
                val scriptCode =
                    if (stockQuoteObj.has("scriptCode")) {
                        stockQuoteObj.optString("scriptCode")
                    } else {
                        ""
                    }
                val bseCode = if (stockQuoteObj.has("bseCode")) {
                    stockQuoteObj.optString("bseCode")
                } else {
                    ""
                }
                val nseCode = if (stockQuoteObj.has("nseCode")) {
                    stockQuoteObj.optString("nseCode")
                } else {
                    ""
                }

                // build uniform chartKey
                val formattedLabel = when {
                    // The label follows the format findStockLabel decodes: symbol X, exchType C,
                    // bseCode 500 and nseCode 22 give X_B_C_500_N_22.
                    bseCode.isNotEmpty() && nseCode.isNotEmpty() -> {
                        val b = buildString {
                            append(symbol).append("_B_").append(exchangeType).append("_")
                                .append(bseCode).append("_N_").append(nseCode)
                        }
                        b
                    }

                    // With only a BSE code the label is X_B_C_500; the NSE-only branch below gives
                    // X_N_C_22.
                    bseCode.isNotEmpty() -> {
                        val b = buildString {
                            append(symbol).append("_B_").append(exchangeType).append("_")
                                .append(bseCode)
                        }
                        b
                    }

                    nseCode.isNotEmpty() -> {
                        val b = buildString {
                            append(symbol).append("_N_").append(exchangeType).append("_")
                                .append(nseCode)
                        }
                        b
                    }

                    // With just a script code, the exchange letter comes from exch, for example
                    // X_N_C_77. All three inner branches append the code the same way.
                    scriptCode.isNotEmpty() -> {
                        val b = buildString {
                            append(symbol).append("_").append(exchange).append("_")
                                .append(exchangeType)
                        }
                        when {
                            exchange.equals("B", true) -> {
                                "$b" + "_${scriptCode}"
                            }

                            exchange.equals("N", true) -> {
                                "$b" + "_${scriptCode}"
                            }

                            else -> {
                                "$b" + "_${scriptCode}"
                            }
                        }
                    }

                    else -> ""
                }

                // with only a script code, it stands for the code of the given exchange
                var labelNseCode = nseCode
                var labelBseCode = bseCode
                if (bseCode.isEmpty() && nseCode.isEmpty() && scriptCode.isNotEmpty()) {
                    // Only "N", in any case, marks NSE; any other exchange, including an empty
                    // one, puts the script code in the BSE slot.
                    if (exchange.equals("N", true)) {
                        labelNseCode = scriptCode
                    } else {
                        labelBseCode = scriptCode
                    }
                }

                // Unlike findStockLabel, the symbol keeps the case it has in the JSON.
                return IndexQuote(
                    label = formattedLabel,
                    symbol = symbol,
                    exch = exchange,
                    exchType = exchangeType,
                    nseCode = labelNseCode,
                    bseCode = labelBseCode
                )
            }
        }
        // Also reached when there is no stock_tag property or when it lacks this tag.
        return findStockLabel(labels, stockTag, null)
    }

    // Convert time into short form (example 1s)
    @JvmStatic
    fun formatTimeAgoShort(timestamp: Long): String {
        // The argument is in seconds, unlike the millisecond timestamps read by
        // formatRelativeTime.
        val now = Date().time / 1000   // current time in seconds
        // diff is the number of seconds elapsed, and it is negative for a timestamp in the future.
        val diff = now - timestamp

        return when {
            // Zero or a future time shows as "1s"; 45 seconds shows as "45s".
            diff < 60 -> "${diff.takeIf { it > 0 } ?: 1}s"
            // Units are truncated: 119 seconds gives "1m" and 7200 seconds gives "2h".
            diff < 3600 -> "${TimeUnit.SECONDS.toMinutes(diff)}m"
            diff < 86400 -> "${TimeUnit.SECONDS.toHours(diff)}h"
            // 604800 seconds is one week, so anything under a week shows as 1d to 6d.
            diff < 604800 -> "${TimeUnit.SECONDS.toDays(diff)}d"
            // Under 2 419 200 seconds, which is four weeks, the text is 1w to 3w. Anything older
            // falls through to a day-and-month date in the default locale, without the year.
            diff < 2_419_200 -> "${diff / 604800}w"  // Approx weeks
            else -> {
                // fallback to date
                SimpleDateFormat("dd MMM").format(Date(timestamp * 1000))
            }
        }
    }


    // Extract timestamp
    fun extractTimestamp(date: String): String {
        // Returns the text between the first "(" and the first "+"; for example, "(123+0000)"
        // gives "123".
        return try {
            // Without "(" the start index becomes 0. Without "+", or with "+" before "(",
            // substring throws, and the current time in milliseconds is returned so the value
            // reads as now.
            date.substring(
                date.indexOf("(") + 1,
                date.indexOf("+")
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Calendar.getInstance().timeInMillis.toString()
        }
    }

    fun md5Hex(input: String): String {
        return try {
            // Every Java platform must support MD5, so the catch is not expected to run.
            val md = MessageDigest.getInstance("MD5")
            val digest = md.digest(input.toByteArray(Charsets.UTF_8))
            val hexString = StringBuffer()
            for (b in digest) {
                // Masking with 0xFF turns the signed byte into 0 to 255, so a byte of -1 becomes
                // "ff" rather than "ffffffff".
                hexString.append(Integer.toHexString(0xFF and b.toInt()))
            }
            Log.d("hash key>>>>", "hexString.toString()")
            hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }

    // Convert JSON object or string to map
    @Throws(JSONException::class)
    fun jsonToMap(input: Any?): Map<String, Any?>? {
        // A JSONObject, or JSON text, becomes a map through jsonObjectToMap. Any other input, null
        // included, gives null, and malformed text throws JSONException.
        return when (input) {
            is JSONObject -> if (input !== JSONObject.NULL) jsonObjectToMap(input) else HashMap()
            is String -> {
                val json = JSONObject(input)
                if (json !== JSONObject.NULL) jsonObjectToMap(json) else HashMap()
            }
            else -> null
        }
    }

    // Debug log helper
    fun logDebug(tag: String, message: String) {
        // Writes at debug level, passing the tag and message through unchanged.
        Log.d(tag, message)
    }

}
