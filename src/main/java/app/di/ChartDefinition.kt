/*
 * Koin definition that wraps the YoutubeSearchService resolved from the same scope in a new
 * YoutubeVideosRepository, ignoring any passed parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbedex.remote.YoutubeSearchService
import app.community.youtube.repository.YoutubeVideosRepository

object ChartDefinition : (Scope, ParametersHolder) -> YoutubeVideosRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        YoutubeVideosRepository(scope.get(YoutubeSearchService::class, null, null))

}
