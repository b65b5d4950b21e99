package app.di2

import app.login.coroutine.ChangePasswordViewModel
import app.community.repository.CheckClientStatusRepository
import app.community.repository.GenerateCrmRepository
import app.community.repository.LoginRequestRepository

object RepositoryDefinition : Function2<d2.c.c.o.a, d2.c.c.l.a, ChangePasswordViewModel> {

    override fun invoke(p1: d2.c.c.o.a, p2: d2.c.c.l.a): ChangePasswordViewModel {

        // Argument order follows ChangePasswordViewModel's constructor: login-request, then
        // client-status, then CRM repository.
        return ChangePasswordViewModel(
            p1.a(LoginRequestRepository::class, null, null), p1.a(CheckClientStatusRepository::class, null, null), p1.a(GenerateCrmRepository::class, null, null)
        )
    }
}
