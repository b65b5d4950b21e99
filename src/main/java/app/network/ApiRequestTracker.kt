/*
 * Holds a private mutable string set and a private Boolean LiveData holder.
 */
package app.network

import android.content.Context
import androidx.lifecycle.MutableLiveData

class ApiRequestTracker(context: Context) {
    private var activeRequestSet: MutableSet<String> = HashSet()
    private val activeTaskLivedata = MutableLiveData<Boolean>()
}
