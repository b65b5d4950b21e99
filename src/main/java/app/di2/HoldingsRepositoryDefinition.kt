/*
 * Builds a SplashViewModel around the LoginRequestRepository resolved from the scope, the single
 * that SwarajViewModelDefinition builds on SwarajService.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.login.coroutine.SplashViewModel
import app.community.repository.LoginRequestRepository

object HoldingsRepositoryDefinition : Function2<Scope, ParametersHolder, SplashViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SplashViewModel {
        return SplashViewModel(p1.get(LoginRequestRepository::class, null, null))
    }
}
