/*
 * Koin definition that builds a GetSocialRegisterVM with its no-argument constructor, using
 * nothing from the scope or parameters.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.login.coroutine.GetSocialRegisterVM

object ProfileDefinition : Function2<Scope, ParametersHolder, GetSocialRegisterVM> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetSocialRegisterVM {
        return GetSocialRegisterVM()
    }
}
