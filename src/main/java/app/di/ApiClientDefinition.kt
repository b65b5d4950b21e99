/*
 * Koin definition that creates a new TrendingViewModel with no dependencies, ignoring both scope
 * and parameters.
 */
package app.di

import app.community.dashboard.TrendingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApiClientDefinition : Function2<Scope, ParametersHolder, TrendingViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TrendingViewModel {
        return TrendingViewModel()
    }
}
