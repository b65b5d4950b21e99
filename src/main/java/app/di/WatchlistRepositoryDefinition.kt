package app.di

import app.talbedex.repository.TalbeDexRepository
import talbedex.request.TalbeDexRequestBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WatchlistRepositoryDefinition : Function2<Scope, ParametersHolder, TalbeDexRepository> {
    /**
     * Builds TalbeDexRepository from TalbeDexRequestBuilder, and resolution fails if that
     * builder is unregistered.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TalbeDexRepository {
        return TalbeDexRepository(scope.get<TalbeDexRequestBuilder>())
    }
}
