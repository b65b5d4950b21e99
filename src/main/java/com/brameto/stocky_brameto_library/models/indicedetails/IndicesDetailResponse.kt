/*
 * Pairs the "data" object with the "@type" string. Unknown keys are skipped, and both fields stay
 * null when absent.
 */
package com.brameto.stocky_brameto_library.models.indicedetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class IndicesDetailResponse(

	@field:JsonProperty("data")
	val data: IndicesDetailData? = null,

	@field:JsonProperty("@type")
	val type: String? = null
)
