/*
 * Registers the three network clients as Koin singles: a LoginService on the Swaraj base URL, a
 * SwarajService and a CrmService, all built by NetworkModule.
 */
package app.di2

import app.network.service.CrmService
import app.network.service.LoginService
import app.network.service.SwarajService
import org.koin.core.module.Module

object NetworkModuleDefinition : Function1<Module, Unit> {
    override fun invoke(p1: Module) {
        p1.single(definition = SwarajUrlDefinition)
        p1.single(definition = SwarajServiceDefinition)
        p1.single(definition = CrmApiDefinition)
    }
}
