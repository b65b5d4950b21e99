package app.di

import com.market.app.feature.home.market.indices.repository.IndicesStocksRepo
import app.community.topgainerloser.IndicesStocksViewModel
import z1.u.b.q

object TradeDefinition : (d2.c.c.o.a, d2.c.c.l.a) -> IndicesStocksViewModel {
    override fun invoke(scope: d2.c.c.o.a, params: d2.c.c.l.a): IndicesStocksViewModel {
        // Looks up IndicesStocksRepo, the same type DepthDefinition builds from
        // IndicesStocksService.
        return IndicesStocksViewModel(scope.a(q.a(IndicesStocksRepo::class.java), null, null))
    }

}
