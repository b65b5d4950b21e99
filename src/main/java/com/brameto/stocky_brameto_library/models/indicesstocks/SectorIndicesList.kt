/*
 * Wraps a list of sector index quotes: the JSON key SectorIndices maps to sectorIndices, and
 * recordcount stays a String not checked here against the list size.
 */
package com.brameto.stocky_brameto_library.models.indicesstocks

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SectorIndicesList(
    @JsonProperty("recordcount") val recordcount: String,
    @JsonProperty("SectorIndices") val sectorIndices: List<SectorIndice>
)
