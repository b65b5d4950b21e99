/*
 * Declares the Koin module of view models. Each viewModel entry builds an instance scoped to the
 * ViewModelStoreOwner that asks for it, so the same screen keeps its instance across configuration
 * changes. Entries are keyed by their class. Constructor arguments written as get() are resolved
 * from the container by the parameter's declared type, for example from repositories declared in
 * RepositoryModule.
 */
package app.base.main.di

import app.commentary.viewmodel.CommentaryViewModel
import app.community.comment.CommentViewModel
import app.community.createpost.api.CreatePostVM
import app.community.feed.viewmodel.MyFeedViewModel
import app.community.feed.viewmodel.StockLabelsVM
import app.community.feed.viewmodel.TrendingVM
import app.community.myfeed.viewmodel.MyFeedVM
import app.community.onboarding.coroutines.CommunityProfileViewModel
import app.community.profile.UserProfileViewModel
import app.community.stock.follow.OnboardingViewModel
import app.community.youtube.viewmodel.CommunityLiveCoursesViewModel
import app.community.youtube.viewmodel.CourseListViewModel
import app.di.ApiClientDefinition
import app.di.HistoryCacheDefinition
import app.di.NewsDefinition
import app.di.OrderServiceDefinition
import app.di.PostDataSourceDefinition
import app.di.PostLocalDefinition
import app.di.PostRepositoryDefinition
import app.di.SettingsDefinition
import app.di.TellaVoServiceDefinition
import app.di.TradeDefinition
import app.di.WatchlistCacheDefinition
import app.di.WatchlistDefinition
import app.di.WatchlistUseCaseDefinition
import app.meldalix.news.MeldaLixViewModel
import app.tellavo.v6.poll.TellaVoBatchViewModel
import app.tellavo.v6.poll.TellaVoV6ViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import app.community.repost.RepostViewModel as RepostScreenViewModel
import app.community.stock.follow.RepostViewModel as StockRepostViewModel

/**
 * The screens' view models: each screen asking `by viewModel()` / `sharedViewModel()` gets its
 * instance built here from the repositories.
 */
object UserModule {

    @JvmField
    val module: Module = module {
        // These entries hand prepared definition objects to viewModel, rather than writing the
        // construction here as the later lambdas do.
        viewModel(definition = ApiClientDefinition)
        viewModel(definition = HistoryCacheDefinition)
        viewModel(definition = SettingsDefinition)
        viewModel(definition = NewsDefinition)
        viewModel(definition = TradeDefinition)
        viewModel(definition = OrderServiceDefinition)
        viewModel(definition = PostLocalDefinition)
        viewModel(definition = PostRepositoryDefinition)
        viewModel(definition = PostDataSourceDefinition)
        viewModel(definition = TellaVoServiceDefinition)
        viewModel(definition = WatchlistDefinition)
        viewModel(definition = WatchlistUseCaseDefinition)
        viewModel(definition = WatchlistCacheDefinition)
        // These view models take no constructor arguments, so each one is built without touching
        // the container.
        viewModel { MyFeedViewModel() }
        viewModel { MyFeedVM() }
        // The two classes share the simple name RepostViewModel and are told apart only by the
        // import aliases. Koin keys them by their full classes, so the two entries do not clash.
        viewModel { RepostScreenViewModel() }
        viewModel { StockRepostViewModel() }
        viewModel { UserProfileViewModel() }
        viewModel { TrendingVM() }
        viewModel { StockLabelsVM() }
        // Each get() is resolved by the type of the matching constructor parameter. A type that is
        // missing from every loaded module fails only when this screen first asks for its view
        // model, not at startup.
        viewModel { OnboardingViewModel(get(), get(), get()) }
        viewModel { TellaVoV6ViewModel(get()) }
        viewModel { TellaVoBatchViewModel(get()) }
        viewModel { MeldaLixViewModel(get()) }
        viewModel { CommentaryViewModel(get()) }
        viewModel { CommentViewModel() }
        // Both arguments are resolved by type at construction. If a second definition for the same
        // type is loaded, which one wins depends on Koin's override rules, not on this line.
        viewModel { CreatePostVM(get(), get()) }
        viewModel { CourseListViewModel(get()) }
        viewModel { CommunityLiveCoursesViewModel(get()) }
        viewModel { CommunityProfileViewModel(get()) }
    }
}
