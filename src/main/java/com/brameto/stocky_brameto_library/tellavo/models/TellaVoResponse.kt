/*
 * Reads a TellaVo response into head and body parts with Jackson.
 */
package com.brameto.stocky_brameto_library.tellavo.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys other than head and body are ignored rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TellaVoResponse(

    @field:JsonProperty("head")
    val head: TellaVoResponseHead? = null,

    @field:JsonProperty("body")
    val body: TellaVoResponseBody? = null
)
