package app.di

import app.community.youtube.repository.YoutubeVideosRepository
import app.community.youtube.viewmodel.YoutubeVideosViewModel
import z1.u.b.q

object NewsDefinition : (d2.c.c.o.a, d2.c.c.l.a) -> YoutubeVideosViewModel {

    override fun invoke(scope: d2.c.c.o.a, params: d2.c.c.l.a): YoutubeVideosViewModel {
        // Each invoke yields a new YoutubeVideosViewModel wrapping the YoutubeVideosRepository
        // looked up from scope.
        return YoutubeVideosViewModel(scope.a(q.a(YoutubeVideosRepository::class.java), null, null))
    }

}
