/*
 * Jackson model for the indices request body: login type, count, exchange code, last request time
 * and refresh rate, with the last two held as strings.
 */
package com.brameto.stocky_brameto_library.models.indicesstocks

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("ClientLoginType", "Count", "Exch", "LastRequestTime", "RefreshRate")
data class IndicesStocksReqParser(
    @field:JsonProperty("ClientLoginType")
    val clientLoginType: Int,
    @field:JsonProperty("Count")
    val count: Int,
    @field:JsonProperty("Exch")
    val exch: String,
    @field:JsonProperty("LastRequestTime")
    val lastRequestTime: String,
    @field:JsonProperty("RefreshRate")
    val refreshRate: String
)
