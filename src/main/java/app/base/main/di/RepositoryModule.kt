/*
 * Declares the Koin module of repositories. Each single entry registers one instance for the whole
 * container, built the first time something asks for that type, either from a named definition
 * object or from an inline lambda. The inline lambdas pull their services out of the same
 * container with get, so every service they name must be declared in a loaded module, or
 * resolution fails when the repository is first requested.
 */
package app.base.main.di

import app.api.network.service.DynamicLinksService
import app.commentary.repository.NewsRepository
import app.di.AlertDefinition
import app.di.ChartDefinition
import app.di.ChartRepositoryDefinition
import app.di.CommunityRepositoryDefinition
import app.di.DepthDefinition
import app.di.FeedDetailRepositoryDefinition
import app.di.FeedRepositoryDefinition
import app.di.PortfolioDefinition
import app.di.PostApiDefinition
import app.di.TrendingRepositoryDefinition
import app.di.WatchlistRepositoryDefinition
import community.createpost.repository.CreatePostRepository
import org.koin.core.module.Module
import org.koin.dsl.module
import talbedex.remote.GeneralNewsService
import talbedex.remote.SearchScriptService

/**
 * The repositories: one instance each for the whole app, built on the services of the network
 * modules.
 */
object RepositoryModule {

    @JvmField
    val module: Module = module {
        single(definition = AlertDefinition)
        single(definition = ChartRepositoryDefinition)
        single(definition = CommunityRepositoryDefinition)
        single(definition = DepthDefinition)
        single(definition = PortfolioDefinition)
        single(definition = ChartDefinition)
        single(definition = FeedDetailRepositoryDefinition)
        single(definition = FeedRepositoryDefinition)
        single(definition = TrendingRepositoryDefinition)
        single(definition = PostApiDefinition)
        single(definition = WatchlistRepositoryDefinition)
        // The type arguments on get fix which bindings are looked up. The order of these entries
        // does not matter, because each dependency is resolved only when its repository is first
        // built.
        single { CreatePostRepository(get<SearchScriptService>()) }
        single { NewsRepository(get<GeneralNewsService>(), get<DynamicLinksService>()) }
    }
}
