/*
 * Builds a LoginRequestVM from three repositories resolved from the scope, all registered as
 * singles by ViewModelModuleDefinition, so the view model shares their instances with every other
 * consumer. If any repository has no definition in the loaded modules, Koin throws on lookup and
 * no view model is created.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.login.coroutine.LoginRequestVM
import app.community.repository.CheckClientStatusRepository
import app.community.repository.GenerateCrmRepository
import app.community.repository.LoginRequestRepository

object RepositoryDefinition : Function2<Scope, ParametersHolder, LoginRequestVM> {

    override fun invoke(p1: Scope, p2: ParametersHolder): LoginRequestVM {

        // Argument order follows LoginRequestVM's constructor: login-request, then
        // client-status, then CRM repository.
        return LoginRequestVM(
            p1.get(LoginRequestRepository::class, null, null), p1.get(CheckClientStatusRepository::class, null, null), p1.get(GenerateCrmRepository::class, null, null)
        )
    }
}
