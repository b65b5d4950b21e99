package app.di2

import app.network.service.CrmService

object CrmApiDefinition : Function2<d2.c.c.o.a, d2.c.c.l.a, CrmService> {
    override fun invoke(p1: d2.c.c.o.a, p2: d2.c.c.l.a): CrmService {
        // createCrmService needs nothing from the container. Its base URL comes from Constants.
        return NetworkModule.createCrmService()
    }
}
