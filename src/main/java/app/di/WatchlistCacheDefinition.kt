package app.di

import app.talbedex.repository.TalbeDexLooserViewModel
import app.talbedex.repository.TalbeDexRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WatchlistCacheDefinition : Function2<Scope, ParametersHolder, TalbeDexLooserViewModel> {
    /**
     * Builds TalbeDexLooserViewModel from the TalbeDexRepository that this scope resolves, and
     * fails if that repository is unregistered.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TalbeDexLooserViewModel {
        return TalbeDexLooserViewModel(scope.get<TalbeDexRepository>())
    }
}
