package com.brameto.stocky_brameto_library.tellavo.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON keys are capitalised, unlike the lowercase envelope keys. TellaVoData may hold null
 * entries, as its element type allows.
 */
data class TellaVoRequestBody(
    @field:JsonProperty("RefreshRate")
    val refreshRate: String? = null,

    @field:JsonProperty("TellaVoData")
    val tellaVoData: List<TellaVoRequestDataItem?>? = null,

    @field:JsonProperty("LastRequestTime")
    val lastRequestTime: String? = null,

    @field:JsonProperty("Count")
    val count: Int? = null,

    @field:JsonProperty("ClientLoginType")
    val clientLoginType: Int? = null
)
