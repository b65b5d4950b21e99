/*
 * Passes the Koin Android context to NetworkModule.createSwarajService, which builds the
 * SwarajService on the Swaraj base URL; needs Koin started with androidContext.
 */
package app.di2

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.network.service.SwarajService

object SwarajServiceDefinition : Function2<Scope, ParametersHolder, SwarajService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SwarajService {
        return NetworkModule.createSwarajService(p1.androidContext())
    }
}
