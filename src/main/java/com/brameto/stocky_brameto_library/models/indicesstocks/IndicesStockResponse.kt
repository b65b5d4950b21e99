/*
 * Outermost envelope of the indices response, where the JSON nests "response", then Response.data,
 * then Data.SectorIndicesList.
 */
package com.brameto.stocky_brameto_library.models.indicesstocks

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class IndicesStockResponse(
    @JsonProperty("response")
    val response: Response)
