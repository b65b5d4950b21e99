package com.brameto.stocky_brameto_library.community.createpost.ui

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelCreationLambda(
    private val storeOwner: ComponentCallbacks
) : Function0<d2.c.b.a.a> {
    override fun invoke(): d2.c.b.a.a {
        // This cast throws ClassCastException unless storeOwner also implements
        // ViewModelStoreOwner.
        val owner = storeOwner as ViewModelStoreOwner
        // The saved-state registry is passed only when the owner supports it, and null otherwise.
        val registryOwner: SavedStateRegistryOwner? = if (storeOwner is SavedStateRegistryOwner) storeOwner else null
        return d2.c.b.a.a(owner.getViewModelStore(), registryOwner)
    }
}
