/*
 * Provides a StockDetailsRepository built from the NewsFeedService and IndicesService resolved in
 * the calling scope, with no qualifiers; the ParametersHolder is not used.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbedex.remote.IndicesService
import talbedex.remote.NewsFeedService
import stockdetails.repository.StockDetailsRepository

object PortfolioDefinition : (Scope, ParametersHolder) -> StockDetailsRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): StockDetailsRepository {
        // NewsFeedService goes first and IndicesService second, matching StockDetailsRepository'
        // positional parameters.
        return StockDetailsRepository(scope.get(NewsFeedService::class, null, null), scope.get(IndicesService::class, null, null))
    }

}
