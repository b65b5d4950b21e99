/*
 * Koin definition that builds a SwarajRequestStore with its no-argument constructor, using nothing
 * from the scope or parameters.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.network.SwarajRequestStore

object CrmServiceDefinition : Function2<Scope, ParametersHolder, SwarajRequestStore> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SwarajRequestStore {
        return SwarajRequestStore()
    }
}
