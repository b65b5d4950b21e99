/*
 * Top-level Jackson model for the indices master payload, reached as response, data,
 * SectorIndicesList, then SectorIndices rows.
 */
package com.brameto.stocky_brameto_library.models.indicemaster

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped when reading, and null fields are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class IndicesMasterResponse(

	@field:JsonProperty("response")
	val response: Response? = null
)
