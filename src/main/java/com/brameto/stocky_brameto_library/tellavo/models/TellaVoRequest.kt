/*
 * Wraps a TellaVo request as a head and body pair, which Jackson maps to and from JSON.
 */
package com.brameto.stocky_brameto_library.tellavo.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped on reading, and null parts are left out of written JSON, so an absent
 * head or body is not sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class TellaVoRequest(

    @field:JsonProperty("head")
    val head: TellaVoRequestHead? = null,

    @field:JsonProperty("body")
    val body: TellaVoRequestBody? = null
)
