/*
 * Builds a YoutubeVideosViewModel on the YoutubeVideosRepository found in the scope, the same type
 * ChartDefinition builds from YoutubeSearchService; parameters are unused.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.community.youtube.repository.YoutubeVideosRepository
import app.community.youtube.viewmodel.YoutubeVideosViewModel

object NewsDefinition : (Scope, ParametersHolder) -> YoutubeVideosViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): YoutubeVideosViewModel {
        return YoutubeVideosViewModel(scope.get(YoutubeVideosRepository::class, null, null))
    }

}
