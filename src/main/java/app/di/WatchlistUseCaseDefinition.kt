/*
 * Koin definition for TalbeDexViewModel. When TalbeDexRepository comes from
 * WatchlistRepositoryDefinition, resolving it also needs TalbeDexRequestBuilder and, through that,
 * ChartTokenService.
 */
package app.di

import app.talbedex.repository.TalbeDexRepository
import app.talbedex.repository.TalbeDexViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WatchlistUseCaseDefinition : Function2<Scope, ParametersHolder, TalbeDexViewModel> {
    /**
     * Builds TalbeDexViewModel from the TalbeDexRepository that this Koin scope resolves.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TalbeDexViewModel {
        return TalbeDexViewModel(scope.get<TalbeDexRepository>())
    }
}
