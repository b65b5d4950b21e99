package app.di

import talbedex.remote.IndicesStocksService
import com.market.app.feature.home.market.indices.repository.IndicesStocksRepo
import z1.u.b.q

object DepthDefinition : (d2.c.c.o.a, d2.c.c.l.a) -> IndicesStocksRepo {

    override fun invoke(scope: d2.c.c.o.a, params: d2.c.c.l.a): IndicesStocksRepo {
        // IndicesStocksRepo wraps only IndicesStocksService, and TradeDefinition looks up this
        // repo type.
        return IndicesStocksRepo(scope.a(q.a(IndicesStocksService::class.java), null, null))
    }

}
