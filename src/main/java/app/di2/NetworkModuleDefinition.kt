package app.di2

import app.network.service.CrmService
import app.network.service.LoginService
import app.network.service.SwarajService

object NetworkModuleDefinition : Function1<d2.c.c.k.a, Unit> {
    override fun invoke(p1: d2.c.c.k.a) {
        // Each service is keyed by its interface class, and the repository definitions fetch it by
        // that key. The key must match the definition's return type.
        val myLoaderSource0 = d2.c.c.g.a(
            d2.c.c.n.b.f, LoginService::class, null,
            SwarajUrlDefinition, d2.c.c.g.c.Singleton, emptyList()
        )
        val myLoaderRequest0 = f.c.b.a.a.P(myLoaderSource0,p1,f.g.a.g.h0.i.E0(myLoaderSource0.b_3,null,d2.c.c.n.b.f),false)
        if (p1.a) {
            p1.b.add(myLoaderRequest0)
        }
        val myLoaderSource1 = d2.c.c.g.a(d2.c.c.n.b.f, SwarajService::class, null, SwarajServiceDefinition, d2.c.c.g.c.Singleton, emptyList())
        val myLoaderRequest1 = f.c.b.a.a.P(myLoaderSource1,p1,f.g.a.g.h0.i.E0(myLoaderSource1.b_3,null,d2.c.c.n.b.f),false)
        if (p1.a) {
            p1.b.add(myLoaderRequest1)
        }
        // The CRM service is built without the container argument that the other two definitions
        // pass along.
        val myLoaderSource2 = d2.c.c.g.a(d2.c.c.n.b.f, CrmService::class, null, CrmApiDefinition, d2.c.c.g.c.Singleton, emptyList())
        val myLoaderRequest2 = f.c.b.a.a.P(myLoaderSource2,p1,f.g.a.g.h0.i.E0(myLoaderSource2.b_3,null,d2.c.c.n.b.f),false)
        if (p1.a) {
            p1.b.add(myLoaderRequest2)
        }
    }
}
