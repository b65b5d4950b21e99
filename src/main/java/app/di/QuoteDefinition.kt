package app.di

import f.g.a.g.h0.i

/**
 * Result is typed as Any, so callers must cast it themselves.
 */
object QuoteDefinition : (d2.c.c.o.a, d2.c.c.l.a) -> Any {
    override fun invoke(scope: d2.c.c.o.a, params: d2.c.c.l.a): Any {
        return createScripListService(i.h(scope))
    }
}
