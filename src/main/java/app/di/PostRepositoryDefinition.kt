package app.di

import app.tellavo.repository.TellaVoV6Repository
import app.tellavo.v6.poll.GainerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PostRepositoryDefinition : Function2<Scope, ParametersHolder, GainerViewModel> {
    /**
     * Builds GainerViewModel from the TellaVoV6Repository resolved in the same Koin scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GainerViewModel {
        return GainerViewModel(scope.get<TellaVoV6Repository>())
    }
}
