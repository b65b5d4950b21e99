/*
 * Supplies a new StockLabelViewModel from its no-argument constructor, taking nothing from the
 * scope or parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.community.feed2.StockLabelViewModel

object SettingsDefinition : (Scope, ParametersHolder) -> StockLabelViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): StockLabelViewModel {
        return StockLabelViewModel()
    }

}
