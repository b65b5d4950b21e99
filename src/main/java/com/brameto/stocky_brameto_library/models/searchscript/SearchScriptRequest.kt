/*
 * Request body for a script search, whose properties are written under the capitalised keys
 * "Symbol", "Exch" and "ExchType".
 */
package com.brameto.stocky_brameto_library.models.searchscript

import com.fasterxml.jackson.annotation.JsonProperty

data class SearchScriptRequest(
    @field:JsonProperty("Symbol") val symbol: String? = null,
    @field:JsonProperty("Exch") val exch: String? = null,
    @field:JsonProperty("ExchType") val exchType: String? = null
)
