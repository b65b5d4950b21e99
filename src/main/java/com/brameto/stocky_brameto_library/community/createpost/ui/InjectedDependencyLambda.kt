/*
 * Supplies the CreatePostVM through Koin: each invoke builds a view-model factory from the root
 * Koin scope and asks a ViewModelProvider over the owner's ViewModelStore for the instance.
 */
package com.brameto.stocky_brameto_library.community.createpost.ui

import android.content.ComponentCallbacks
import app.community.createpost.api.CreatePostVM
import androidx.lifecycle.ViewModelProvider
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi

// The qualifier and parameters are accepted but the view model is always resolved without them.
class InjectedDependencyLambda(
    private val storeOwner: ComponentCallbacks,
    qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer: Function0<ViewModelOwner>,
    parameters: Function0<*>?
) : Function0<CreatePostVM> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): CreatePostVM {
        // The qualifier, state and parameter slots are passed as null, and the store owner comes
        // from ownerProducer.
        val factory = getViewModelFactory(ownerProducer, CreatePostVM::class, null, null, null, storeOwner.getKoin().scopeRegistry.rootScope)
        // ViewModelProvider returns the instance already held in that store if there is one, so
        // repeated invokes yield the same view model for the owner's lifetime.
        return ViewModelProvider(ownerProducer().storeOwner, factory).get(CreatePostVM::class.java)
    }
}
