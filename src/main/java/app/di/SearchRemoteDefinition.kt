/*
 * Koin definition that creates a SearchDataSource with no arguments, ignoring scope and
 * parameters.
 */
package app.di

import app.api.network.SearchDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchRemoteDefinition : Function2<Scope, ParametersHolder, SearchDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder) = SearchDataSource()
}
