/*
 * Koin definition that builds CheckClientStatusRepository from the scope's
 * CheckClientStatusService; parameters are ignored, and resolution fails if that service is
 * unregistered.
 */
package app.di

import app.login.repository.CheckClientStatusRepository
import talbedex.remote.CheckClientStatusService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommunityRepositoryDefinition : Function2<Scope, ParametersHolder, CheckClientStatusRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): CheckClientStatusRepository {
        return CheckClientStatusRepository(scope.get<CheckClientStatusService>())
    }
}
