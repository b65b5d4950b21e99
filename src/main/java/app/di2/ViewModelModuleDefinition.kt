package app.di2

import app.community.repository.CheckClientStatusRepository
import app.community.repository.GenerateCrmRepository
import app.community.repository.LoginRequestRepository

object ViewModelModuleDefinition : Function1<d2.c.c.k.a, Unit> {
    override fun invoke(p1: d2.c.c.k.a) {
        // Repositories are keyed by class, and RepositoryDefinition and
        // HoldingsRepositoryDefinition fetch them by these keys. Their own definitions fetch
        // services registered in NetworkModuleDefinition.
        var myLoaderSource4 = d2.c.c.g.a(d2.c.c.n.b.f, CheckClientStatusRepository::class, null, LoginViewModelDefinition, d2.c.c.g.c.Singleton, emptyList())
        val myLoaderRequest4 = f.c.b.a.a.P(myLoaderSource4, p1, f.g.a.g.h0.i.E0(myLoaderSource4.b_3, null, d2.c.c.n.b.f), false)
        if (p1.a) {
            p1.b.add(myLoaderRequest4)
        }
        val myLoaderSource5 = d2.c.c.g.a(d2.c.c.n.b.f, LoginRequestRepository::class, null, SwarajViewModelDefinition, d2.c.c.g.c.Singleton, emptyList())
        val myLoaderRequest5 = f.c.b.a.a.P(myLoaderSource5, p1, f.g.a.g.h0.i.E0(myLoaderSource5.b_3, null, d2.c.c.n.b.f), false)
        if (p1.a) {
            p1.b.add(myLoaderRequest5)
        }
        val myLoaderSource6 = d2.c.c.g.a(d2.c.c.n.b.f, GenerateCrmRepository::class, null, CrmViewModelDefinition, d2.c.c.g.c.Singleton, emptyList())
        val myLoaderRequest6 = f.c.b.a.a.P(myLoaderSource6, p1, f.g.a.g.h0.i.E0(myLoaderSource6.b_3, null, d2.c.c.n.b.f), false)
        if (p1.a) {
            p1.b.add(myLoaderRequest6)
        }
    }
}
