package app.di2

import app.network.SwarajRequestStore

/**
 * Registered under SwarajRequestStore::class in DiModuleDefinition. Takes nothing from p1 or p2.
 */
object CrmServiceDefinition : Function2<d2.c.c.o.a, d2.c.c.l.a, SwarajRequestStore> {
    override fun invoke(p1: d2.c.c.o.a, p2: d2.c.c.l.a): SwarajRequestStore {
        return SwarajRequestStore()
    }
}
