package app.di

import app.search.dao.SearchUserStockDao
import search.repository.CommunityParentRepository
import z1.u.b.q

object AlertDefinition : (d2.c.c.o.a, d2.c.c.l.a) -> CommunityParentRepository {
    override fun invoke(scope: d2.c.c.o.a, params: d2.c.c.l.a): CommunityParentRepository {
        // CommunityParentRepository depends solely on SearchUserStockDao, looked up with null
        // trailing arguments.
        return CommunityParentRepository(scope.a(q.a(SearchUserStockDao::class.java), null, null))
    }

}
