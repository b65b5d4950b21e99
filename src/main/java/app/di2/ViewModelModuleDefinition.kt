/*
 * Registers three repositories as Koin singles: CheckClientStatusRepository on LoginService,
 * LoginRequestRepository on SwarajService and GenerateCrmRepository on CrmService, each resolved
 * from NetworkModule's definitions.
 */
package app.di2

import app.community.repository.CheckClientStatusRepository
import app.community.repository.GenerateCrmRepository
import app.community.repository.LoginRequestRepository
import org.koin.core.module.Module

object ViewModelModuleDefinition : Function1<Module, Unit> {
    override fun invoke(p1: Module) {
        p1.single(definition = LoginViewModelDefinition)
        p1.single(definition = SwarajViewModelDefinition)
        p1.single(definition = CrmViewModelDefinition)
    }
}
