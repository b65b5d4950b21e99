/*
 * Builds a GenerateCrmRepository around the CrmService single that CrmApiDefinition provides; the
 * two nulls ask Koin for no qualifier and no parameters.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.community.repository.GenerateCrmRepository
import app.network.service.CrmService

object CrmViewModelDefinition : Function2<Scope, ParametersHolder, GenerateCrmRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GenerateCrmRepository {
        return GenerateCrmRepository(p1.get(CrmService::class, null, null))
    }
}
