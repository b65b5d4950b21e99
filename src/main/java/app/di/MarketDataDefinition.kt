package app.di

import f.g.a.g.h0.i

/**
 * Returns whatever getMarketDataRepo yields for i.h(scope), typed only as Any.
 */
object MarketDataDefinition : (d2.c.c.o.a, d2.c.c.l.a) -> Any {
    override fun invoke(scope: d2.c.c.o.a, params: d2.c.c.l.a): Any =
        getMarketDataRepo(i.h(scope))

}
