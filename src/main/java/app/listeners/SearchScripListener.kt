/*
 * Callback receiving a searched scrip's data model, which may be null.
 */
package app.listeners

import com.brameto.stocky_brameto_library.models.searchscript.SearchScripDataModel

interface SearchScripListener {
    fun onScripSearched(searchScripDataModel: SearchScripDataModel?)
}
