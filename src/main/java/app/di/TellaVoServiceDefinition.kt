/*
 * Builds a MyFeedParentViewModel from four repositories looked up in the scope: indices, post
 * creation, community parent and client status. CommunityParentRepository is the type
 * AlertDefinition builds, and CheckClientStatusRepository is also a dependency in
 * OrderServiceDefinition.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import search.repository.CommunityParentRepository
import app.community.feed2.MyFeedParentViewModel
import community.createpost.repository.CreatePostRepository
import app.login.repository.CheckClientStatusRepository
import app.community.onboarding.IndicesRepository

object TellaVoServiceDefinition : (Scope, ParametersHolder) -> MyFeedParentViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): MyFeedParentViewModel {
        // Order is positional and must match MyFeedParentViewModel's constructor.
        return MyFeedParentViewModel(
            scope.get(IndicesRepository::class, null, null),
            scope.get(CreatePostRepository::class, null, null),
            scope.get(CommunityParentRepository::class, null, null),
            scope.get(CheckClientStatusRepository::class, null, null)
        )
    }
}
