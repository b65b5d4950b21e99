/*
 * Puts a successful holdings result into the adapter as CommunityMyHoldingStock under
 * STOCK_UPDATED_LAYOUT. Item 3 is then redrawn, with the entry at index 3 as payload. Null, Empty
 * and Error results change nothing.
 */
package app.community.onboarding.observers

import androidx.lifecycle.Observer
import app.community.profile.model.CommunityMyHoldingData
import app.community.profile.model.CommunityMyHoldingStock
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import app.network.ApiResult

class StockUpdateObserver(private val activity: CommunityProfileCreateRevampActivityLibrary): Observer<Any> {
    override fun onChanged(t: Any?) {
        val result = t as ApiResult<*>? ?: return
        if(result is ApiResult.Empty){
            return
        }
        if(result is ApiResult.Error){
            return
        }
        if(result is ApiResult.Success<*>){
            val adapter = activity.adapter
            // Success data must be a list of CommunityMyHoldingData, or this cast throws.
            val updatedHoldingStock  = CommunityMyHoldingStock((result.data as List<CommunityMyHoldingData>).toList())
            adapter.layoutTypeList.put("STOCK_UPDATED_LAYOUT", updatedHoldingStock)
            adapter.notifyItemChanged(3, adapter.layoutTypeList[3])
        }
    }
}
