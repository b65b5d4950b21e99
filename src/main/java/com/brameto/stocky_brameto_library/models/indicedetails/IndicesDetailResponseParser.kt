/*
 * Outermost wrapper reading the "response" key; it lacks the nested classes' ignoreUnknown
 * annotation.
 */
package com.brameto.stocky_brameto_library.models.indicedetails

import com.fasterxml.jackson.annotation.JsonProperty

data class IndicesDetailResponseParser(

	@field:JsonProperty("response")
	val response: IndicesDetailResponse? = null
)
