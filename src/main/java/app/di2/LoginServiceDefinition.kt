package app.di2

import app.network.ApiRequestTracker

/**
 * Builds the ApiRequestTracker that DiModuleDefinition registers under ApiRequestTracker::class.
 */
object LoginServiceDefinition : Function2<d2.c.c.o.a, d2.c.c.l.a, ApiRequestTracker> {
    override fun invoke(p1: d2.c.c.o.a, p2: d2.c.c.l.a): ApiRequestTracker {
        return ApiRequestTracker(f.g.a.g.h0.i.h(p1))
    }
}
