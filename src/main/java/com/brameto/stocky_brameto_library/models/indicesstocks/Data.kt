/*
 * Jackson model for the "data" object of a Response, holding only the SectorIndicesList value.
 */
package com.brameto.stocky_brameto_library.models.indicesstocks

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys next to SectorIndicesList are skipped when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Data (

    @JsonProperty("SectorIndicesList")
    val sectorIndicesList : SectorIndicesList
)
