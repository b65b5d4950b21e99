package app.di

import app.tellavo.repository.TellaVoV6Repository
import app.tellavo.v6.poll.LooserViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PostLocalDefinition : Function2<Scope, ParametersHolder, LooserViewModel> {
    /**
     * Builds LooserViewModel from the TellaVoV6Repository resolved in the same Koin scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LooserViewModel {
        return LooserViewModel(scope.get<TellaVoV6Repository>())
    }
}
