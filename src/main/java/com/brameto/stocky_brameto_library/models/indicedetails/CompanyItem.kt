/*
 * Holds one entry of the company list, which Jackson fills from JSON and nests under
 * Companylist.company. Every value, including prices, quantities and dates, is kept as a nullable
 * String. Callers must parse numbers themselves and expect null for any key the payload leaves
 * out.
 */
package com.brameto.stocky_brameto_library.models.indicedetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CompanyItem(

    @field:JsonProperty("lfiftytwodate")
    val lfiftytwodate: String? = null,

    @field:JsonProperty("weightage")
    val weightage: String? = null,

    @field:JsonProperty("oldprice")
    val oldprice: String? = null,

    @field:JsonProperty("hi_fiftytwo_wk")
    val hiFiftytwoWk: String? = null,

    @field:JsonProperty("change")
    val change: String? = null,

    @field:JsonProperty("high_price")
    val highPrice: String? = null,

    @field:JsonProperty("hfiftytwodate")
    val hfiftytwodate: String? = null,

    @field:JsonProperty("bbuy_qty")
    val bbuyQty: String? = null,

    @field:JsonProperty("bbuy_price")
    val bbuyPrice: String? = null,

    @field:JsonProperty("totmcap")
    val totmcap: String? = null,

    @field:JsonProperty("lo_fiftytwo_wk")
    val loFiftytwoWk: String? = null,

    @field:JsonProperty("bsell_qty")
    val bsellQty: String? = null,

    @field:JsonProperty("comp_name")
    val compName: String? = null,

    @field:JsonProperty("price")
    val price: String? = null,

    @field:JsonProperty("mcap")
    val mcap: String? = null,

    @field:JsonProperty("bsell_price")
    val bsellPrice: String? = null,

    @field:JsonProperty("upd_time")
    val updTime: String? = null,

    @field:JsonProperty("open_price")
    val openPrice: String? = null,

    @field:JsonProperty("low_price")
    val lowPrice: String? = null,

    @field:JsonProperty("pricediff")
    val pricediff: String? = null,

    @field:JsonProperty("net_trdqty")
    val netTrdqty: String? = null,

    @field:JsonProperty("co_code")
    val coCode: String? = null,

    @field:JsonProperty("xchng")
    val xchng: String? = null
)
