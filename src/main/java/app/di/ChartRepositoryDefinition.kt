/*
 * Koin definition that builds IndicesRepository from the ClientInfoService and IndicesService
 * resolved in the scope; parameters are ignored, and resolution fails if either service is
 * unregistered.
 */
package app.di

import app.community.onboarding.IndicesRepository
import talbedex.remote.ClientInfoService
import talbedex.remote.IndicesService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChartRepositoryDefinition : Function2<Scope, ParametersHolder, IndicesRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): IndicesRepository {
        return IndicesRepository(scope.get<ClientInfoService>(), scope.get<IndicesService>())
    }
}
