package app.di2

import app.community.repository.LoginRequestRepository
import app.network.service.SwarajService

object SwarajViewModelDefinition : Function2<d2.c.c.o.a, d2.c.c.l.a, LoginRequestRepository> {
    override fun invoke(p1: d2.c.c.o.a, p2: d2.c.c.l.a): LoginRequestRepository {
        // SwarajService comes by the key that NetworkModuleDefinition registers
        // SwarajServiceDefinition under.
        return LoginRequestRepository(p1.a(SwarajService::class, null, null))
    }
}
