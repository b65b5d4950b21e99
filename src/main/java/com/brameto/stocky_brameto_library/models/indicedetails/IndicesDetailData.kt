/*
 * Middle layer of the nesting that maps only the "companylist" key; any other keys in that object
 * are ignored.
 */
package com.brameto.stocky_brameto_library.models.indicedetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class IndicesDetailData(

	@field:JsonProperty("companylist")
	val companylist: Companylist? = null
)
