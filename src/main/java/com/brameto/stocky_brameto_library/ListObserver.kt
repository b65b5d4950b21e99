/*
 * Observer that casts each emitted value to a nullable List, throwing ClassCastException for
 * non-list values.
 */
package com.brameto.stocky_brameto_library

import androidx.lifecycle.Observer

class ListObserver<T> : Observer<T?> {

    companion object {
        /**
         * One shared instance, typed for Any, so it can observe any LiveData.
         */
        val instance = ListObserver<Any>()
    }

    override fun onChanged(data: T?) {
        val dataList = data as List<*>?
    }

}
