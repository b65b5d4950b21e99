/*
 * Builds a CommunityParentRepository around the SearchUserStockDao resolved from the calling
 * scope, with no qualifier, and ignores the ParametersHolder.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.search.dao.SearchUserStockDao
import search.repository.CommunityParentRepository

object AlertDefinition : (Scope, ParametersHolder) -> CommunityParentRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): CommunityParentRepository {
        return CommunityParentRepository(scope.get(SearchUserStockDao::class, null, null))
    }

}
