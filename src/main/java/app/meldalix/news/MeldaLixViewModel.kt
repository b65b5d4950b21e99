/*
 * Holds the state for a stock news screen. The follow callbacks set the follow flag and result,
 * and fetchNewsCoroutine fills the news list. Loading and error state come from BaseViewModel. The
 * two getters return those same LiveData objects, so a write under either name is seen under both.
 */
package app.meldalix.news

import app.network.ApiErrorInfo
import app.utility.ApiLoadingState
import app.network.ApiResult
import app.base.BaseViewModel
import app.indices.model.IndiceMasterWithExchange
import com.brameto.stocky_brameto_library.fivepaisaresponse.tredlynenewsfeed.NewsFeedList
import stockdetails.repository.StockDetailsRepository
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

class MeldaLixViewModel(val stockDetailsRepository: StockDetailsRepository) : BaseViewModel() {

    val followResult: MutableLiveData<ApiResult<Boolean>> = MutableLiveData()
    /**
     * SymbolLookupCallback sets this bindable flag together with followResult.
     */
    var followState: ObservableField<Boolean> = ObservableField(false)

    /**
     * Null when a successful response has no body or list.
     */
    val newsList: MutableLiveData<List<NewsFeedList>?> = MutableLiveData()

    val meldaLixState: MutableLiveData<IndiceMasterWithExchange> = MutableLiveData()

    /** Loading and error states of this model under the names the stock-details screen uses. */
    val progressEvents: MutableLiveData<ApiLoadingState> get() = apiLoadingState
    val errorEvents: MutableLiveData<ApiErrorInfo> get() = apiErrorState
}
