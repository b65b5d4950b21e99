/*
 * Jackson model for an indices reply holding a status code, a message, a cache time, the requested
 * time as a string and a list of IndiceData entries.
 */
package com.brameto.stocky_brameto_library.models.indicesstocks

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * The reply key is LastRequestedTime, while the request uses LastRequestTime.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("CacheTime", "IndiceData", "LastRequestedTime", "Message", "Status")
data class IndicesStockResParser (

    @JsonProperty("CacheTime")
    val cacheTime : Int,
    @JsonProperty("IndiceData")
    val indiceData : List<IndiceData>,
    @JsonProperty("LastRequestedTime")
    val lastRequestedTime : String,
    @JsonProperty("Message")
    val message : String,
    @JsonProperty("Status")
    val status : Int
)
