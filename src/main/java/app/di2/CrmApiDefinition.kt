package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.network.service.CrmService

object CrmApiDefinition : Function2<Scope, ParametersHolder, CrmService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CrmService {
        // createCrmService needs nothing from the container. Its base URL comes from AppConstants.
        return NetworkModule.createCrmService()
    }
}
