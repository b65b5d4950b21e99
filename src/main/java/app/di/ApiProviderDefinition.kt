/*
 * Koin definition that builds NewsFeedService by passing the scope's Android context to
 * createInterfaceService; resolution fails if Koin has no Android context.
 */
package app.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbedex.remote.NewsFeedService

internal object ApiProviderDefinition : Function2<Scope, ParametersHolder, NewsFeedService> {
    override fun invoke(scope: Scope, params: ParametersHolder): NewsFeedService {
        return createInterfaceService(scope.androidContext())
    }
}
