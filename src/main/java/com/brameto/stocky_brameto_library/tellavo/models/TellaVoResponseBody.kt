/*
 * Holds the body of a TellaVo response: a status code, a message, a list of data items, a cache
 * time and a timestamp.
 */
package com.brameto.stocky_brameto_library.tellavo.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The Data list may hold null entries, as its element type allows.
 */
data class TellaVoResponseBody(

    @field:JsonProperty("Status")
    val status: Int? = null,

    @field:JsonProperty("Message")
    val message: String? = null,

    @field:JsonProperty("Data")
    val data: List<TellaVoResponseDataItem?>? = null,

    @field:JsonProperty("CacheTime")
    val cacheTime: Int? = null,

    @field:JsonProperty("TimeStamp")
    val timeStamp: String? = null
)
