package app.di2

import app.login.coroutine.SplashViewModel
import app.community.repository.LoginRequestRepository

object HoldingsRepositoryDefinition : Function2<d2.c.c.o.a, d2.c.c.l.a, SplashViewModel> {
    override fun invoke(p1: d2.c.c.o.a, p2: d2.c.c.l.a): SplashViewModel {
        // Gets LoginRequestRepository by the key that ViewModelModuleDefinition registers.
        return SplashViewModel(p1.a(LoginRequestRepository::class, null, null))
    }
}
