package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbedex.remote.IndicesStocksService
import app.ixsarix.repository.IxsaRixRepo

object DepthDefinition : (Scope, ParametersHolder) -> IxsaRixRepo {

    override fun invoke(scope: Scope, params: ParametersHolder): IxsaRixRepo {
        // IxsaRixRepo wraps only IndicesStocksService, and TradeDefinition looks up this
        // repo type.
        return IxsaRixRepo(scope.get(IndicesStocksService::class, null, null))
    }

}
