/*
 * Koin definition that builds GenerateTokenRepository from the scope's GenerateTokenService;
 * parameters are ignored, and resolution fails if that service is unregistered.
 */
package app.di

import app.login.repository.GenerateTokenRepository
import talbedex.remote.GenerateTokenService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeedDetailRepositoryDefinition : Function2<Scope, ParametersHolder, GenerateTokenRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): GenerateTokenRepository {
        return GenerateTokenRepository(scope.get<GenerateTokenService>())
    }
}
