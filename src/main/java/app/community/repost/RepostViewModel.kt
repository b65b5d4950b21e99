package app.community.repost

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
    var loading = MutableLiveData<Boolean>()
}
