/*
 * Wraps a list of topic models as a single displayable item.
 */
package app.community.profile.model

import com.brameto.stocky_brameto_library.models.CommunityFacinateTopicModel

data class CommunityFacinates(
    var communityFacinatesList: List<CommunityFacinateTopicModel>

)
