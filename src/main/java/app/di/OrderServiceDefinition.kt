package app.di

import app.login.repository.CheckClientStatusRepository
import app.login.repository.GenerateTokenRepository
import app.login.repository.OpenDematAccountRemote
import app.login.repository.QuickRegistrationRemote
import app.community.profile.TradeViewModel
import z1.u.b.q

object OrderServiceDefinition : (d2.c.c.o.a, d2.c.c.l.a) -> TradeViewModel {
    override fun invoke(scope: d2.c.c.o.a, params: d2.c.c.l.a): TradeViewModel {
        // Arguments are positional, so these four lookups must stay in TradeViewModel's
        // constructor parameter order. Each lookup passes null for both trailing arguments.
        return TradeViewModel(
            scope.a(q.a(OpenDematAccountRemote::class.java), null, null),
            scope.a(q.a(CheckClientStatusRepository::class.java), null, null),
            scope.a(q.a(QuickRegistrationRemote::class.java), null, null),
            scope.a(q.a(GenerateTokenRepository::class.java), null, null)
        )
    }
}
