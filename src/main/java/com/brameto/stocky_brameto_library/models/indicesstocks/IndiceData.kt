/*
 * Jackson model for one index entry: its name, exchange and type, current and closing values,
 * absolute and percent change, counts of up and down moves, and a time held as an integer.
 */
package com.brameto.stocky_brameto_library.models.indicesstocks

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Keys are written in the listed order; with no ignoreUnknown setting here, keys outside these
 * twelve are handled by the mapper's own configuration.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Change", "ClosingIndex", "Exch", "ExchType", "IndexName", "IndexType", "IndexValue", "IndiceID", "NoOfDownMoves", "NoOfUpMoves", "PercentChange", "Time")
data class IndiceData (

    @JsonProperty("Change")
    val change : Double,
    @JsonProperty("ClosingIndex")
    val closingIndex : Double,
    @JsonProperty("Exch")
    val exch : String,
    @JsonProperty("ExchType")
    val exchType : String,
    @JsonProperty("IndexName")
    val indexName : String,
    @JsonProperty("IndexType")
    val indexType : String,
    @JsonProperty("IndexValue")
    val indexValue : Double,
    @JsonProperty("IndiceID")
    val indiceID : Int,
    @JsonProperty("NoOfDownMoves")
    val noOfDownMoves : Int,
    @JsonProperty("NoOfUpMoves")
    val noOfUpMoves : Int,
    @JsonProperty("PercentChange")
    val percentChange : Double,
    @JsonProperty("Time")
    val time : Int
)
