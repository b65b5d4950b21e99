/*
 * Returns whatever createScripListService makes from the scope's Android context, typed only as
 * Any.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.android.ext.koin.androidContext

object QuoteDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return createScripListService(scope.androidContext())
    }
}
