/*
 * Middle layer of the response envelope, pairing a type string with the Data object found under
 * "data".
 */
package com.brameto.stocky_brameto_library.models.indicesstocks

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys next to data and type are skipped when reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Response(

    @JsonProperty("data")
    val data : Data,
    @JsonProperty("type")
    val type : String
)
