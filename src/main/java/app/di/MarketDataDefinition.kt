package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import f.g.a.g.h0.i

/**
 * Returns whatever getMarketDataRepo yields for i.h(scope), typed only as Any.
 */
object MarketDataDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        getMarketDataRepo(i.h(scope))

}
