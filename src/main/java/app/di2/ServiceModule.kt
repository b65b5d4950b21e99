package app.di2

import app.login.coroutine.ChangePasswordViewModel
import app.login.coroutine.GetSocialRegisterVM
import app.login.coroutine.SplashViewModel
import org.koin.dsl.module

/**
 * factory builds a new view model on every injection; none is shared.
 */
val serviceModule = module {

    factory { ChangePasswordViewModel(get()) }

    factory { SplashViewModel(get()) }

    factory { GetSocialRegisterVM(get()) }

}
