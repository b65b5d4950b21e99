/*
 * Envelope for a script-search reply, holding a status, a message, a cache time and the matched
 * items read from "Data" as SearchScriptDataItem entries.
 */
package com.brameto.stocky_brameto_library.models.searchscript

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored and nulls are omitted on output; if "Data" is absent, data stays null
 * rather than becoming an empty list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchScriptResponse(
    @field:JsonProperty("Status") val status: Int? = null,
    @field:JsonProperty("Message") val message: String? = null,
    @field:JsonProperty("Data") val data: List<SearchScriptDataItem>? = null,
    @field:JsonProperty("CacheTime") val cacheTime: String? = null
)
