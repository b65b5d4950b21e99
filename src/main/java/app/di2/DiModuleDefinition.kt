/*
 * Registers three Koin singles: a SwarajRequestStore, an ApiRequestTracker built from the Android
 * context, and a RemoteConfigManager, each shared after its first lookup.
 */
package app.di2

import app.network.ApiRequestTracker
import app.network.SwarajRequestStore
import app.config.RemoteConfigManager
import org.koin.core.module.Module

object DiModuleDefinition : Function1<Module, Unit> {
    override fun invoke(p1: Module) {
        p1.single(definition = CrmServiceDefinition)
        p1.single(definition = LoginServiceDefinition)
        p1.single(definition = UnusedServiceDefinition)
    }
}
