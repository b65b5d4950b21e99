package app.di

import search.repository.CommunityParentRepository
import app.community.feed2.MyFeedParentViewModel
import community.createpost.repository.CreatePostRepository
import app.login.repository.CheckClientStatusRepository
import app.community.onboarding.IndicesRepository
import z1.u.b.q

object TellaVoServiceDefinition : (d2.c.c.o.a, d2.c.c.l.a) -> MyFeedParentViewModel {
    override fun invoke(scope: d2.c.c.o.a, params: d2.c.c.l.a): MyFeedParentViewModel {
        // Arguments are positional, so these four lookups must stay in MyFeedParentViewModel's
        // constructor parameter order. Each lookup passes null for both trailing arguments.
        return MyFeedParentViewModel(
            scope.a(q.a(IndicesRepository::class.java), null, null),
            scope.a(q.a(CreatePostRepository::class.java), null, null),
            scope.a(q.a(CommunityParentRepository::class.java), null, null),
            scope.a(q.a(CheckClientStatusRepository::class.java), null, null)
        )
    }
}
