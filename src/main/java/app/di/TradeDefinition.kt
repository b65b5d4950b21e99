/*
 * Provides an IndicesStocksViewModel whose only dependency is the IxsaRixRepo taken from the
 * scope, so resolution fails if that repo type has no definition.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.ixsarix.repository.IxsaRixRepo
import app.community.topgainerloser.IndicesStocksViewModel

object TradeDefinition : (Scope, ParametersHolder) -> IndicesStocksViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): IndicesStocksViewModel {
        // Looks up IxsaRixRepo, the same type DepthDefinition builds from
        // IndicesStocksService.
        return IndicesStocksViewModel(scope.get(IxsaRixRepo::class, null, null))
    }

}
