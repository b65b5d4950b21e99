/*
 * Requests up to 50 topics carrying the property facinates=facinates_topic and wraps each in a
 * CommunityFacinateTopicModel with a selected flag. Topics whose "isSelected" property is "true"
 * are flagged and their ids added to the view model's selectedTopicIds. hasTopics is cleared
 * before the request and set again only when a page has entries. Both the success and failure
 * callbacks make the same postWrapperB call with false and the sync key.
 */
package app.community.onboarding.coroutines

import app.network.ApiResult
import com.brameto.stocky_brameto_library.models.CommunityFacinateTopicModel
import app.text.TextHelpers
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.Topic
import im.getsocial.sdk.communities.TopicsQuery
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref

class FetchTopicsCoroutine(
    private val viewModel: CommunityProfileViewModel
) {
    fun run() {
        val properties = LinkedHashMap<String, String>()
        properties.put("facinates", "facinates_topic")

        val resultRef = Ref.ObjectRef<List<CommunityFacinateTopicModel>?>()
        val query = TopicsQuery.all().withProperties(properties)
        val pagingQuery = PagingQuery(query).withLimit(50)

        // Reset before the request so a true left by an earlier run is not kept when this call
        // fails or returns nothing.
        viewModel.hasTopics = false

        Communities.getTopics(pagingQuery, object : Callback<PagingResult<Topic>> {
            override fun onSuccess(value: PagingResult<Topic>) {
                val entries = value.entries
                if (entries.size > 0) {
                    viewModel.hasTopics = true
                }
                val models = ArrayList<CommunityFacinateTopicModel>(entries.size)
                for (topic in entries) {
                    val settings = topic?.settings
                    // A topic with no settings or properties throws here and stops the whole loop.
                    val props = settings?.properties!!
                    val model = if (props.containsKey("isSelected")) {
                        val selected = topic.settings.properties.getValue("isSelected")
                        // Only the exact string "true" selects; "True" or "1" produce an
                        // unselected model.
                        if (selected == "true") {
                            viewModel.selectedTopicIds.add(topic.id)
                            CommunityFacinateTopicModel(topic, true)
                        } else {
                            CommunityFacinateTopicModel(topic, false)
                        }
                    } else {
                        CommunityFacinateTopicModel(topic, false)
                    }
                    models.add(model)
                }
                // Models keep the SDK's entry order.
                resultRef.element = models.toList()
                // Both success and failure are posted to topicsResult.
                viewModel.topicsResult.value = ApiResult.Success(resultRef.element)
                TextHelpers.postWrapperB(false, "", "INDICE_DETAIL_CLIENT_INFO_SYNC", viewModel.loadingState)
            }
        }, object : FailureCallback {
            override fun onFailure(error: GetSocialError) {
                viewModel.hasTopics = false
                // The code comes from the SDK error; the message is the fixed text "error" and no
                // throwable is attached.
                viewModel.topicsResult.value = ApiResult.Error(error.getCode(), "error", null as Throwable?)
                TextHelpers.postWrapperB(false, "", "INDICE_DETAIL_CLIENT_INFO_SYNC", viewModel.loadingState)
            }
        })
    }
}
