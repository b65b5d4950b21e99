/*
 * Builds a RemoteConfigManager with its no-argument constructor; DiModuleDefinition registers it
 * as a single, so one instance is shared.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.config.RemoteConfigManager

object UnusedServiceDefinition : Function2<Scope, ParametersHolder, RemoteConfigManager> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RemoteConfigManager {
        return RemoteConfigManager()
    }
}
