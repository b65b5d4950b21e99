package app.di

import talbedex.remote.YoutubeSearchService
import app.community.youtube.repository.YoutubeVideosRepository
import z1.u.b.q

object ChartDefinition : (d2.c.c.o.a, d2.c.c.l.a) -> YoutubeVideosRepository {
    /**
     * The inferred return type must stay YoutubeVideosRepository to satisfy the object's function
     * type.
     */
    override fun invoke(scope: d2.c.c.o.a, params: d2.c.c.l.a) =
        YoutubeVideosRepository(scope.a(q.a(YoutubeSearchService::class.java), null, null))

}
