package app.meldalix.news

import app.api.network.ApiResult
import app.base.BaseViewModel
import app.indices.model.IndiceMasterWithExchange
import com.brameto.stocky_brameto_library.fivepaisaresponse.tredlynenewsfeed.NewsFeedList
import stockdetails.repository.RepositoryServices
import w1.k.j
import w1.q.t

class MeldaLixViewModel(val stockDetailsRepository: RepositoryServices) : BaseViewModel() {

    /**
     * followResult carries every lookup outcome, including failures. followState holds only the
     * last successful value and starts as false.
     */
    val followResult: t<ApiResult<Boolean>> = t()
    var followState: j<Boolean> = j(false)

    /**
     * Null when a successful response had no body or list.
     */
    val newsList: t<List<NewsFeedList>?> = t()

    val meldaLixState: t<IndiceMasterWithExchange> = t()
}
