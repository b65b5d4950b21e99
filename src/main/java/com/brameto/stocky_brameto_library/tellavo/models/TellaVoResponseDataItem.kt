/*
 * Immutable quote row read by Jackson, with each property bound through a field annotation to a
 * capitalised JSON key such as LastRate or PClose. Every parameter is nullable and defaults to
 * null, so a missing key leaves null instead of failing. Because all parameters have defaults,
 * Kotlin also emits a no-argument constructor that Jackson can use before filling the fields.
 */
package com.brameto.stocky_brameto_library.tellavo.models

import com.fasterxml.jackson.annotation.JsonProperty

data class TellaVoResponseDataItem(

        @field:JsonProperty("High")
        val high: Double? = null,

        @field:JsonProperty("TickDt")
        val tickDt: String? = null,

        @field:JsonProperty("Chg")
        val chg: Double? = null,

        @field:JsonProperty("TotalQty")
        val totalQty: Int? = null,

        @field:JsonProperty("Symbol")
        val symbol: String? = null,

        @field:JsonProperty("LastRate")
        val lastRate: Double? = null,

        @field:JsonProperty("Time")
        val time: Int? = null,

        @field:JsonProperty("Token")
        val token: Int? = null,

        @field:JsonProperty("PClose")
        val pClose: Double? = null,

        @field:JsonProperty("ChgPcnt")
        val chgPcnt: Double? = null,

        @field:JsonProperty("Low")
        val low: Double? = null,

        @field:JsonProperty("Exch")
        val exch: String? = null,

        @field:JsonProperty("ExchType")
        val exchType: String? = null

)
