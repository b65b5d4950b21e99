package app.di2

import app.community.repository.CheckClientStatusRepository
import app.network.service.LoginService

object LoginViewModelDefinition : Function2<d2.c.c.o.a, d2.c.c.l.a, CheckClientStatusRepository> {
    override fun invoke(p1: d2.c.c.o.a, p2: d2.c.c.l.a): CheckClientStatusRepository {
        // LoginService comes by the key that NetworkModuleDefinition registers SwarajUrlDefinition
        // under.
        return CheckClientStatusRepository(p1.a(LoginService::class, null, null))
    }
}
