/*
 * Puts a successful fascinating-topics result into the profile-creation adapter. The list is
 * wrapped in CommunityFacinates and stored under FASCINATES_LAYOUT. Item 2 is then redrawn, with
 * the entry at index 2 as payload. Null, Empty and Error results leave the adapter untouched.
 */
package app.community.onboarding.observers

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.profile.model.CommunityFacinates
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import com.brameto.stocky_brameto_library.models.CommunityFacinateTopicModel

class FascinatesObserver(private val activity: CommunityProfileCreateRevampActivityLibrary): Observer<Any>  {
    override fun onChanged(t: Any?) {
        // A null value returns here, and any value that is not an ApiResult throws on the cast.
        val result = t as ApiResult<*>? ?: return

        if(result is ApiResult.Empty){
            return
        }

        if(result is ApiResult.Error){
            return
        }

        if(result is ApiResult.Success<*>){
            val adapter = activity.adapter
            // Success data must be a list of topic models; any other shape throws here.
            val updatedFascinates = CommunityFacinates((result.data as List<CommunityFacinateTopicModel>).toList())
            adapter.layoutTypeList.put("FASCINATES_LAYOUT", updatedFascinates)
            adapter.notifyItemChanged(2,adapter.layoutTypeList[2] )
        }
    }
}
