/*
 * Holds one sector index quote as read from JSON, with every price, change, time and date field
 * kept as a non-null String under the JSON key named in its annotation.
 */
package com.brameto.stocky_brameto_library.models.indicesstocks

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored, and NON_NULL would keep null properties out when writing, though
 * every property here is declared non-null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SectorIndice(
    @JsonProperty("aliasname")
    val aliasname: String,
    @JsonProperty("aliasnametxt")
    val aliasnametxt: String,
    @JsonProperty("change")
    val change: String,
    @JsonProperty("co_code")
    val coCode: String,
    @JsonProperty("exchange")
    val exchange: String,
    @JsonProperty("high")
    val high: String,
    @JsonProperty("indexcode")
    val indexcode: String,
    @JsonProperty("last")
    val last: String,
    @JsonProperty("lname")
    val lname: String,
    @JsonProperty("low")
    val low: String,
    @JsonProperty("open")
    val `open`: String,
    @JsonProperty("prev_close")
    val prevClose: String,
    @JsonProperty("prevdate")
    val prevdate: String,
    @JsonProperty("pricediff")
    val pricediff: String,
    @JsonProperty("upd_time")
    val updTime: String
)
