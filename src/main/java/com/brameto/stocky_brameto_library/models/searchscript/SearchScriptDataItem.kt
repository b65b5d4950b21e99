/*
 * Holds one entry of a search-script result, mapped by Jackson from capitalised JSON keys such as
 * "ScripCode" and "PClose". Every property is nullable and defaults to null, so an entry missing
 * any key still binds, with that property left null.
 */
package com.brameto.stocky_brameto_library.models.searchscript

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read, and null properties are left out when
 * an item is written back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchScriptDataItem(
    @field:JsonProperty("Exchange") val exchange: String? = null,
    @field:JsonProperty("Series") val series: String? = null,
    @field:JsonProperty("TickSize") val tickSize: Double? = null,
    @field:JsonProperty("Symbol") val symbol: String? = null,
    @field:JsonProperty("FullName") val fullName: String? = null,
    @field:JsonProperty("ScripCode") val scripCode: Int? = null,
    @field:JsonProperty("DisplayName") val displayName: String? = null,
    @field:JsonProperty("LastRate") val lastRate: Double? = null,
    @field:JsonProperty("TradeForTrade") val tradeForTrade: String? = null,
    @field:JsonProperty("NseBseCode") val nseBseCode: Int? = null,
    @field:JsonProperty("ExchangeType") val exchangeType: String? = null,
    @field:JsonProperty("PClose") val pClose: Double? = null
)
