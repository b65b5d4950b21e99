package app.di2

import app.network.service.SwarajService

object SwarajServiceDefinition : Function2<d2.c.c.o.a, d2.c.c.l.a, SwarajService> {
    override fun invoke(p1: d2.c.c.o.a, p2: d2.c.c.l.a): SwarajService {
        // createSwarajService reads its base URL from Constants itself, unlike createLoginService.
        return NetworkModule.createSwarajService(f.g.a.g.h0.i.h(p1))
    }
}
