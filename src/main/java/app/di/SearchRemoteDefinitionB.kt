/*
 * Koin definition for TalbeDexRequestBuilder. SearchModule registers it with single, so the
 * builder made from the ChartTokenService in scope is created once and then reused on every
 * resolution.
 */
package app.di

import talbedex.remote.ChartTokenService
import talbedex.request.TalbeDexRequestBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchRemoteDefinitionB : Function2<Scope, ParametersHolder, TalbeDexRequestBuilder> {
    /**
     * Builds TalbeDexRequestBuilder. A registered ChartTokenService is required, or resolution
     * fails.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TalbeDexRequestBuilder {
        return TalbeDexRequestBuilder(scope.get<ChartTokenService>())
    }
}
