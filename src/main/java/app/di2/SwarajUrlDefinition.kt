/*
 * Builds the LoginService through NetworkModule.createLoginService, pointing it at the Swaraj base
 * URL from AppConstants, so login calls go to the same host as SwarajService.
 */
package app.di2

import app.util.AppConstants
import app.network.service.LoginService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SwarajUrlDefinition : Function2<Scope, ParametersHolder, LoginService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LoginService {
        val logicA = NetworkModule.createLoginService(
            p1.androidContext(),
            AppConstants.getBaseUrlForSwaraj()
        )
        return logicA
    }
}
