package app.di

import app.community.followers2.FollowersFollowingViewModel
import app.community.onboarding.IndicesRepository
import z1.u.b.q

object WatchlistDefinition : (d2.c.c.o.a, d2.c.c.l.a) -> FollowersFollowingViewModel {
    override fun invoke(scope: d2.c.c.o.a, params: d2.c.c.l.a): FollowersFollowingViewModel {
        // Only IndicesRepository is looked up. A new FollowersFollowingViewModel is built per
        // invoke.
        return FollowersFollowingViewModel(scope.a(q.a(IndicesRepository::class.java), null, null))
    }

}
