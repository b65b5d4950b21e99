/*
 * Carries a popup-shown flag with script search results, as read by PopupShownObserver.
 */
package community.createpost.model

import com.brameto.stocky_brameto_library.models.searchscript.SearchScripDataModel

data class IndicesWithPopUPShown(var isPopupShown: Boolean, var niftyScriptList: List<SearchScripDataModel>)
