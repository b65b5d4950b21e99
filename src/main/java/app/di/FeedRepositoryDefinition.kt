/*
 * Koin definition that builds QuickRegistrationRemote from the scope's QuickRegistrationService;
 * parameters are ignored, and resolution fails if that service is unregistered.
 */
package app.di

import app.login.repository.QuickRegistrationRemote
import talbedex.remote.QuickRegistrationService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeedRepositoryDefinition : Function2<Scope, ParametersHolder, QuickRegistrationRemote> {
    override fun invoke(scope: Scope, params: ParametersHolder): QuickRegistrationRemote {
        return QuickRegistrationRemote(scope.get<QuickRegistrationService>())
    }
}
