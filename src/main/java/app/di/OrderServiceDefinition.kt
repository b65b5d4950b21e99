/*
 * Assembles a TradeViewModel from four login-side dependencies resolved in the scope: the
 * demat-account and quick-registration remotes plus the client-status and token repositories.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.login.repository.CheckClientStatusRepository
import app.login.repository.GenerateTokenRepository
import app.login.repository.OpenDematAccountRemote
import app.login.repository.QuickRegistrationRemote
import app.community.profile.TradeViewModel

object OrderServiceDefinition : (Scope, ParametersHolder) -> TradeViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): TradeViewModel {
        // Arguments are positional, so their order must match TradeViewModel's constructor, and
        // Koin throws if any type has no definition.
        return TradeViewModel(
            scope.get(OpenDematAccountRemote::class, null, null),
            scope.get(CheckClientStatusRepository::class, null, null),
            scope.get(QuickRegistrationRemote::class, null, null),
            scope.get(GenerateTokenRepository::class, null, null)
        )
    }
}
