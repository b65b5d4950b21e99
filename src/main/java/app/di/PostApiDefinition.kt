package app.di

import app.tellavo.repository.TellaVoV6Repository
import talbedex.remote.TellaVoService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PostApiDefinition : Function2<Scope, ParametersHolder, TellaVoV6Repository> {
    /**
     * Builds TellaVoV6Repository from TellaVoService, which must be registered in the same
     * Koin scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TellaVoV6Repository {
        return TellaVoV6Repository(scope.get<TellaVoService>())
    }
}
