package app.di

import talbedex.remote.IndicesService
import talbedex.remote.NewsFeedService
import stockdetails.repository.RepositoryServices
import z1.u.b.q

object PortfolioDefinition : (d2.c.c.o.a, d2.c.c.l.a) -> RepositoryServices {
    override fun invoke(scope: d2.c.c.o.a, params: d2.c.c.l.a): RepositoryServices {
        // NewsFeedService goes first and IndicesService second, matching RepositoryServices'
        // positional parameters.
        return RepositoryServices(scope.a(q.a(NewsFeedService::class.java), null, null), scope.a(q.a(IndicesService::class.java), null, null))
    }

}
