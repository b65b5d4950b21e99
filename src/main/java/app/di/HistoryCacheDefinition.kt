/*
 * Supplies a new NotificationsViewModel from its no-argument constructor, using nothing from the
 * scope or the parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.community.notification.viewmodel.NotificationsViewModel

object HistoryCacheDefinition : (Scope, ParametersHolder) -> NotificationsViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): NotificationsViewModel {
        return NotificationsViewModel()
    }
}
