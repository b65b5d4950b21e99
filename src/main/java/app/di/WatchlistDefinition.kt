/*
 * Builds a FollowersFollowingViewModel on the scope's IndicesRepository, the same repository type
 * TellaVoServiceDefinition passes first to MyFeedParentViewModel.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.community.followers2.FollowersFollowingViewModel
import app.community.onboarding.IndicesRepository

object WatchlistDefinition : (Scope, ParametersHolder) -> FollowersFollowingViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): FollowersFollowingViewModel {
        return FollowersFollowingViewModel(scope.get(IndicesRepository::class, null, null))
    }

}
