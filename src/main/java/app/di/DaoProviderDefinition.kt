/*
 * Koin definition that resolves StockyFiveDatabase and hands it to
 * DatabaseModule.provideSearchDao, so the returned DAO belongs to that database instance.
 */
package app.di

import app.search.dao.SearchUserStockDao
import com.brameto.stocky_brameto_library.data.source.local.StockyFiveDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DaoProviderDefinition : Function2<Scope, ParametersHolder, SearchUserStockDao> {
    override fun invoke(scope: Scope, params: ParametersHolder): SearchUserStockDao {
        return DatabaseModule.provideSearchDao(scope.get<StockyFiveDatabase>())
    }
}
