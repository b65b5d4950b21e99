package app.di

import app.community.topgainerloser.TopGainerLoserVM
import app.ixsarix.repository.IxsaRixRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PostDataSourceDefinition : Function2<Scope, ParametersHolder, TopGainerLoserVM> {
    /**
     * Builds TopGainerLoserVM from the IxsaRixRepo resolved in the same Koin scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TopGainerLoserVM {
        return TopGainerLoserVM(scope.get<IxsaRixRepo>())
    }
}
