/*
 * Builds a LoginRequestRepository around the SwarajService single from NetworkModuleDefinition;
 * resolution fails if that module is not loaded.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.community.repository.LoginRequestRepository
import app.network.service.SwarajService

object SwarajViewModelDefinition : Function2<Scope, ParametersHolder, LoginRequestRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LoginRequestRepository {
        return LoginRequestRepository(p1.get(SwarajService::class, null, null))
    }
}
