package app.di2

import app.community.repository.GenerateCrmRepository
import app.network.service.CrmService

object CrmViewModelDefinition : Function2<d2.c.c.o.a, d2.c.c.l.a, GenerateCrmRepository> {
    override fun invoke(p1: d2.c.c.o.a, p2: d2.c.c.l.a): GenerateCrmRepository {
        // CrmService comes by the key that NetworkModuleDefinition registers CrmApiDefinition
        // under.
        return GenerateCrmRepository(p1.a(CrmService::class, null, null))
    }
}
