/*
 * Builds an ApiRequestTracker from the Android context held by Koin; the lookup throws if Koin was
 * started without androidContext.
 */
package app.di2

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.network.ApiRequestTracker

object LoginServiceDefinition : Function2<Scope, ParametersHolder, ApiRequestTracker> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApiRequestTracker {
        return ApiRequestTracker(p1.androidContext())
    }
}
