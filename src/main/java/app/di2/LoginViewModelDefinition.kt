/*
 * Builds a CheckClientStatusRepository around the LoginService single, which SwarajUrlDefinition
 * creates on the Swaraj base URL; resolution fails if that definition's module is not loaded.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.community.repository.CheckClientStatusRepository
import app.network.service.LoginService

object LoginViewModelDefinition : Function2<Scope, ParametersHolder, CheckClientStatusRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CheckClientStatusRepository {
        return CheckClientStatusRepository(p1.get(LoginService::class, null, null))
    }
}
