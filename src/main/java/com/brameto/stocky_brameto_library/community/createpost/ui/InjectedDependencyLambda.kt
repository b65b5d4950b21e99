package com.brameto.stocky_brameto_library.community.createpost.ui

import android.content.ComponentCallbacks
import app.community.createpost.api.CreatePostVM
import f.g.a.g.h0.i

// The qualifier and parameters are accepted but the view model is always resolved without them.
class InjectedDependencyLambda(
    private val storeOwner: ComponentCallbacks,
    qualifier: d2.c.c.m.a?,
    private val ownerProducer: Function0<d2.c.b.a.a>,
    parameters: Function0<*>?
) : Function0<CreatePostVM> {
    override fun invoke(): CreatePostVM {
        // Each invoke resolves again, because this class caches nothing between calls.
        return i.A0(storeOwner, null, CreatePostVM::class, ownerProducer, null)
    }
}
