/*
 * Koin definition that opens StockyFiveDatabase through DatabaseModule.buildDatabase with the
 * scope's Android context; because it is registered with single, Koin builds it once.
 */
package app.di

import com.brameto.stocky_brameto_library.data.source.local.StockyFiveDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DatabaseProviderDefinition : Function2<Scope, ParametersHolder, StockyFiveDatabase> {
    override fun invoke(scope: Scope, params: ParametersHolder): StockyFiveDatabase {
        return DatabaseModule.buildDatabase(scope.androidContext())
    }
}
