/*
 * Supplies the ViewModelOwner that InjectedDependencyLambda passes to Koin, built from the given
 * component.
 */
package com.brameto.stocky_brameto_library.community.createpost.ui

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelCreationLambda(
    private val storeOwner: ComponentCallbacks
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        // The cast throws ClassCastException if the component is not a ViewModelStoreOwner, while
        // a component that is not a SavedStateRegistryOwner just gives null.
        val owner = storeOwner as ViewModelStoreOwner
        val registryOwner: SavedStateRegistryOwner? = if (storeOwner is SavedStateRegistryOwner) storeOwner else null
        return ViewModelOwner(owner, registryOwner)
    }
}
