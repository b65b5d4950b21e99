package app.community.repost
import im.getsocial.sdk.communities.PostActivityTarget
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.Communities
import app.utility.ApiLoadingState

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.network.ApiResult
import app.base.BaseViewModel
import com.brameto.stocky_brameto_library.models.CreatePostStockLabel
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity

class RepostViewModel: BaseViewModel() {
    val activityResults = MutableLiveData<ApiResult<GetSocialActivity>>()
    val currentUser = MutableLiveData<ApiResult<CurrentUser>>()
    /**
     * Social id of the repost in progress. ReactionCallback resets it to empty after a successful
     * repost.
     */
    val socialIdState = ObservableField("")
    /**
     * ReactionCallback sets this on success and ReactionFailureHandler on failure.
     */
    var repostResult = MutableLiveData<ApiResult<GetSocialActivity>>()
    var tagList = ObservableField<List<String>>(arrayListOf())
    var stockLabels: MutableMap<String, CreatePostStockLabel> = mutableMapOf()
    var labelMap : MutableMap<String, String> = mutableMapOf()
    /** Picked mention names and their users' ids: a "@name" in the text is posted as "@<userId>". */
    val userIdMap: MutableMap<String, String> = mutableMapOf()
    var loading = MutableLiveData<Boolean>()
    /** Text of the comment input, written back by the screen's two-way binding. */
    @JvmField val commentText = ObservableField("")
    @JvmField val eventResult: MutableLiveData<ApiLoadingState> = apiLoadingState

    /**
     * Posts the repost to the user's timeline: the user's text, the original's id in
     * "activity_id", and the stock labels of the text. ReactionCallback then marks the original
     * as reposted and reports the new activity in repostResult.
     */
    fun repost(text: String, original: GetSocialActivity, labels: List<String>) {
        eventResult.value = ApiLoadingState(true, "", "GET_SOCIAL_ADD_REPOST")
        socialIdState.set(original.id)
        val mentioned = userIdMap.entries.sortedByDescending { it.key.length }
            .fold(text) { t, (name, id) -> t.replace("@$name", "@$id") }
        val content = ActivityContent.createWithText(mentioned)
            .addProperty("activity_id", original.id)
            .addLabels(labels)
        Communities.postActivity(content, PostActivityTarget.timeline(),
            ReactionCallback<GetSocialActivity>(this, original.id), ReactionFailureHandler(this))
    }

    /** Loads the signed-in user shown at the top of the repost screen. */
    fun loadCurrentUser() {
        val user = GetSocial.getCurrentUser()
        currentUser.value = if (user != null) ApiResult.Success(user) else ApiResult.Error(0, "")
    }
}
