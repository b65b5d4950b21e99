package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.android.ext.koin.androidContext

/**
 * Returns whatever getMarketDataRepo yields for the Android context, typed only as Any.
 */
object MarketDataDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        getMarketDataRepo(scope.androidContext())

}
