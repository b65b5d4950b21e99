/*
 * Koin definition that builds OpenDematAccountRemote from the scope's ForgotPasswordService;
 * parameters are ignored, and resolution fails if that service is unregistered.
 */
package app.di

import app.login.repository.OpenDematAccountRemote
import talbedex.remote.ForgotPasswordService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrendingRepositoryDefinition : Function2<Scope, ParametersHolder, OpenDematAccountRemote> {
    override fun invoke(scope: Scope, params: ParametersHolder): OpenDematAccountRemote {
        return OpenDematAccountRemote(scope.get<ForgotPasswordService>())
    }
}
