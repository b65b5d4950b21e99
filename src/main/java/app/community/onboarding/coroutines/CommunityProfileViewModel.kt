package app.community.onboarding.coroutines

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.community.onboarding.IndicesRepository
import app.community.createpost.api.ViewUtils
import app.community.profile.model.CommunityMyHoldingData
import app.community.profile.model.CommunityUserProfileImage
import app.community.profile.model.StockHolding
import com.hadiyarajesh.flower.Resource
import app.network.ApiErrorInfo
import app.network.ApiResult
import app.resources.DrawableIds
import app.utility.ApiLoadingState
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.models.CommunityFacinateTopicModel
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UsersQuery
import kotlinx.coroutines.launch

/**
 * The community onboarding's four pages: name and username, avatar, topics ("what fascinates
 * you") and holdings. The coroutines and jobs of this package do the SDK work and write their
 * results here; finishing saves the avatar, follows the picked topics and stock labels, then sets
 * the username.
 */
class CommunityProfileViewModel(@JvmField val indicesRepository: IndicesRepository) : BaseViewModel() {

    /** The username typed on the first page (else the prefilled one), as the username jobs read it. */
    inner class UserNameInfo {
        val username: String get() = userName.get().orEmpty()
    }

    @JvmField val loadingState: MutableLiveData<ApiLoadingState> = apiLoadingState
    @JvmField val errorLiveData: MutableLiveData<ApiErrorInfo> = apiErrorState
    @JvmField val indexConstituentsError = MutableLiveData<ApiErrorInfo>()
    @JvmField val resultLiveData = MutableLiveData<ApiResult<String>>()
    @JvmField val profileErrorResult = MutableLiveData<ApiResult<String>>()
    @JvmField val listResult = MutableLiveData<ApiResult<List<User>>>()
    @JvmField val topicsResult = MutableLiveData<ApiResult<List<CommunityFacinateTopicModel>>>()
    /** A page the pager must show (PageIndexObserver): the one whose input is missing. */
    @JvmField val status = MutableLiveData<Int>()
    @JvmField val stocksResult = MutableLiveData<ApiResult<List<CommunityMyHoldingData>>>()

    @JvmField val userName = Field("")
    @JvmField val userNameInfo = UserNameInfo()
    @JvmField val usernameAvailable = Field(false)
    /** The Done check's name for usernameAvailable: the typed username was found free. */
    @JvmField val isUsernameExists = usernameAvailable
    /** The username row's names for usernameAvailable and userName, which it writes as value. */
    @JvmField val username = usernameAvailable
    @JvmField val usernameInput = userName
    @JvmField val usernameStatus = MutableLiveData<Boolean>()
    @JvmField val isUsernameAvailable = MutableLiveData<Boolean>()
    @JvmField val isEditingUsername = MutableLiveData<Boolean>()
    @JvmField val scrollFlag = MutableLiveData(false)
    @JvmField val userImage = MutableLiveData<CommunityUserProfileImage>()
    /** Taps of the avatar page: "click" (choose your picture) makes the screen open the picker. */
    val analytics = ImageEvents()

    @JvmField var skipNameCheck = false
    @JvmField var hasTopics = false
    @JvmField var isTopicsFetching = false
    @JvmField var isStocksFetching = false
    @JvmField val selectedTopicIds: MutableList<String> = ArrayList()
    @JvmField val selectedHoldings: MutableList<String> = ArrayList()
    /** Topic ids and lowercased stock labels followed when the onboarding finishes. */
    val topics: MutableList<String> get() = selectedTopicIds
    val labels: MutableList<String> get() = selectedHoldings
    val stocks: MutableList<String> get() = selectedHoldings

    private val nameLiveData = MutableLiveData<String>()
    private val nameUpdates = MutableLiveData<String>()
    private val avatars = MutableLiveData<ArrayList<CommunityUserProfileImage>>()
    private var firstName = ""

    fun getNameLiveData(): MutableLiveData<String> = nameLiveData

    fun getNameUpdates(): MutableLiveData<String> = nameUpdates

    fun getAvatars(): MutableLiveData<ArrayList<CommunityUserProfileImage>> = avatars

    /** A picked image (its uri as text) becomes the only, selected avatar (image -1 shows the uri). */
    fun updateImage(image: String) {
        avatars.value = arrayListOf(CommunityUserProfileImage(-1, true, -1, Uri.parse(image)))
    }

    fun setFirstName(name: String) {
        firstName = name.trim()
    }

    fun setName(name: String) {
        userName.set(name.trim())
    }

    fun getUserName(): String = userName.get().orEmpty()

    /** The name to show: the given one, else the client's first name, else "Investor". */
    fun fallbackName(name: String?): String = when {
        !name.isNullOrBlank() -> name.trim()
        firstName.isNotEmpty() -> firstName
        else -> "Investor"
    }

    /** The male avatar set for the client's age; the third avatar starts selected. */
    fun setMaleAvatars(age: Int) {
        val set = when {
            age < 20 -> MALE_BELOW_20
            age < 35 -> MALE_20_30
            age <= 50 -> MALE_35_50
            else -> MALE_ABOVE_50
        }
        avatars.value = ArrayList(set.mapIndexed { i, (image, upload) -> CommunityUserProfileImage(image, i == 2, upload) })
    }

    /** Asks whether the typed username is free; the answer goes to usernameAvailable. */
    fun checkUsername(name: String) {
        usernameInput.value = name
        val scope = OnboardingVMUserNameScope(this, name)
        Communities.getUsers(PagingQuery(UsersQuery.find(name)).withLimit(20), Callback<PagingResult<User>> { result ->
            viewModelScope.launch { CheckUsernameCoroutine(scope, result.entries).run() }
        }, FailureCallback { usernameAvailable.set(false) })
    }

    fun updateUserName(name: String) {
        userName.set(name)
        isEditingUsername.value = name.isNotEmpty()
    }

    /** Loads the topics of the fascinates page. */
    /** Loads the stocks the holdings page offers to follow: the BSE Sensex constituents. */
    fun loadStocks(context: Context, refresh: Boolean) {
        if (!ViewUtils.isNetworkAvailable(context)) return
        isStocksFetching = true
        viewModelScope.launch {
            indicesRepository.getIndicesDetail("BSE", "BSE_sensex") { message, code ->
                viewModelScope.launch {
                    IndexConstituentsFailureCoroutine(IndexConstituentsCallbackScope(this@CommunityProfileViewModel), code, message).run()
                }
            }.collect {
                if (it.status == Resource.Status.LOADING) return@collect
                isStocksFetching = false
                val companies = it.data?.response?.data?.companylist?.company ?: return@collect
                val codes = CommunityUtils.jsonToMap(context.assets.open("nifty_sensex_scriptcode.json").bufferedReader().use { r -> r.readText() })
                stocksResult.value = ApiResult.Success(companies.map { c ->
                    val code = codes?.get(c.coCode) as? Map<*, *>
                    CommunityMyHoldingData(StockHolding().apply {
                        fullName = c.compName
                        symbol = code?.get("symbol")?.toString()
                        bseCode = code?.get("script")?.toString()?.toIntOrNull()
                        nseCode = code?.get("nseCode")?.toString()?.toIntOrNull()
                    }, false)
                })
            }
        }
    }

    fun loadTopics() {
        if (isTopicsFetching) return
        isTopicsFetching = true
        FetchTopicsCoroutine(this).run()
    }

    /** Saves the avatar, then (FollowTopicsJob, FollowLabelsJob) the topics and labels. */
    fun saveProfile(avatar: android.graphics.Bitmap?) {
        loadingState.value = ApiLoadingState(true, "", PROFILE_CREATE)
        val ref = kotlin.jvm.internal.Ref.ObjectRef<android.graphics.Bitmap?>()
        ref.element = avatar
        if (avatar == null) FollowTopicsJob(this).run() else UploadProfileImageCoroutine(this, ref).run()
    }

    /** Keeps the name; with finish (the picks are followed) the onboarding is done. */
    fun saveName(name: String, finish: Boolean) {
        userName.set(name)
        if (finish) {
            loadingState.value = ApiLoadingState(false, "", PROFILE_CREATE)
            resultLiveData.value = ApiResult.Success("SET_USER_NAME")
        }
    }

    /** The client's details are in: the first page stays until the user moves on. */
    fun openNextScreen(context: Context, finish: Boolean) {
        loadingState.value = ApiLoadingState(false, "", "INDICE_DETAIL_CLIENT_INFO_SYNC")
    }

    /** An ObservableField that can also be written as value. */
    class Field<T>(initial: T) : ObservableField<T>(initial) {
        var value: T?
            get() = super.get()
            set(v) = super.set(v)
    }

    class ImageEvents : MutableLiveData<String>() {
        fun track(event: String) {
            value = event
        }
    }

    companion object {
        const val PROFILE_CREATE = "GET_SOCIAL_PROFILE_CREATE"

        /** The username identity is set: the picked topics and stocks are followed next. */
        @JvmStatic
        fun onUserNameSet(viewModel: CommunityProfileViewModel, context: Context) {
            val image = viewModel.userImage.value ?: viewModel.getAvatars().value?.firstOrNull { it.isSelected }
            viewModel.saveProfile(when {
                image == null -> null
                image.image == -1 -> context.contentResolver.openInputStream(image.imageUri!!)?.use { BitmapFactory.decodeStream(it) }
                else -> BitmapFactory.decodeResource(context.resources, image.imageUpload)
            })
        }

        @JvmField
        val MALE_BELOW_20 = listOf(
            DrawableIds.ic_male_below_20_1 to DrawableIds.ic_upload_male_below_20_1,
            DrawableIds.ic_male_below_20_2 to DrawableIds.ic_upload_male_below_20_2,
            DrawableIds.ic_male_below_20_3 to DrawableIds.ic_upload_male_below_20_3,
            DrawableIds.ic_male_below_20_4 to DrawableIds.ic_upload_male_below_20_4,
            DrawableIds.ic_male_below_20_5 to DrawableIds.ic_upload_male_below_20_5
        )
        @JvmField
        val MALE_20_30 = listOf(
            DrawableIds.ic_male_20_30_1 to DrawableIds.ic_upload_male_20_30_1,
            DrawableIds.ic_male_20_30_2 to DrawableIds.ic_upload_male_20_30_2,
            DrawableIds.ic_male_20_30_3 to DrawableIds.ic_upload_male_20_30_3,
            DrawableIds.ic_male_20_30_4 to DrawableIds.ic_upload_male_20_30_4,
            DrawableIds.ic_male_20_30_5 to DrawableIds.ic_upload_male_20_30_5
        )
        @JvmField
        val MALE_35_50 = listOf(
            DrawableIds.ic_male_35_50_1 to DrawableIds.ic_upload_male_35_50_1,
            DrawableIds.ic_male_35_50_2 to DrawableIds.ic_upload_male_35_50_2,
            DrawableIds.ic_male_35_50_3 to DrawableIds.ic_upload_male_35_50_3,
            DrawableIds.ic_male_35_50_4 to DrawableIds.ic_upload_male_35_50_4,
            DrawableIds.ic_male_35_50_5 to DrawableIds.ic_upload_male_35_50_5
        )
        @JvmField
        val MALE_ABOVE_50 = listOf(
            DrawableIds.ic_male_above_50_1 to DrawableIds.ic_upload_male_above_50_1,
            DrawableIds.ic_male_above_50_2 to DrawableIds.ic_upload_male_above_50_2,
            DrawableIds.ic_male_above_50_3 to DrawableIds.ic_upload_male_above_50_3,
            DrawableIds.ic_male_above_50_4 to DrawableIds.ic_upload_male_above_50_4,
            DrawableIds.ic_male_above_50_5 to DrawableIds.ic_upload_male_above_50_5
        )
    }
}
