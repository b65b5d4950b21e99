package app.di2

import app.network.ApiRequestTracker
import app.network.SwarajRequestStore
import app.config.RemoteConfigManager

object DiModuleDefinition : Function1<d2.c.c.k.a, Unit> {
    override fun invoke(p1: d2.c.c.k.a) {
        // Each registration's class key must be the type its definition returns. Here
        // SwarajRequestStore::class pairs with CrmServiceDefinition, whose return type is
        // SwarajRequestStore.
        var myLoaderSource3 = d2.c.c.g.a(d2.c.c.n.b.f, SwarajRequestStore::class, null, CrmServiceDefinition, d2.c.c.g.c.Singleton, emptyList())
        val myLoaderRequest3 = f.c.b.a.a.P(myLoaderSource3, p1, f.g.a.g.h0.i.E0(myLoaderSource3.b_3, null, d2.c.c.n.b.f), false)
        if (p1.a) {
            p1.b.add(myLoaderRequest3)
        }
        // ApiRequestTracker::class pairs with LoginServiceDefinition, and
        // RemoteConfigManager::class pairs with UnusedServiceDefinition.
        val myLoaderSource4 = d2.c.c.g.a(d2.c.c.n.b.f, ApiRequestTracker::class, null, LoginServiceDefinition, d2.c.c.g.c.Singleton, emptyList())
        val myLoaderRequest4 = f.c.b.a.a.P(myLoaderSource4, p1, f.g.a.g.h0.i.E0(myLoaderSource4.b_3, null, d2.c.c.n.b.f), false)
        if (p1.a) {
            p1.b.add(myLoaderRequest4)
        }
        val myLoaderSource5 = d2.c.c.g.a(d2.c.c.n.b.f, RemoteConfigManager::class, null, UnusedServiceDefinition, d2.c.c.g.c.Singleton, emptyList())
        val myLoaderRequest5 = f.c.b.a.a.P(myLoaderSource5, p1, f.g.a.g.h0.i.E0(myLoaderSource5.b_3, null, d2.c.c.n.b.f), false)
        if (p1.a) {
            p1.b.add(myLoaderRequest5)
        }
    }
}
