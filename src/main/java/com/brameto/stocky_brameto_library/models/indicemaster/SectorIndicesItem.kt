/*
 * One row of the SectorIndices array, with every price, change and identity field kept as a
 * nullable string.
 */
package com.brameto.stocky_brameto_library.models.indicemaster

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a missing key leaves it null; snake_case keys such as upd_time
 * and prev_close map to camelCase properties, and callers must parse values before any arithmetic.
 */
data class SectorIndicesItem(

	@field:JsonProperty("last")
	val last: String? = null,

	@field:JsonProperty("change")
	val change: String? = null,

	@field:JsonProperty("prevdate")
	val prevdate: String? = null,

	@field:JsonProperty("aliasname")
	val aliasname: String? = null,

	@field:JsonProperty("lname")
	val lname: String? = null,

	@field:JsonProperty("high")
	val high: String? = null,

	@field:JsonProperty("low")
	val low: String? = null,

	@field:JsonProperty("aliasnametxt")
	val aliasnametxt: String? = null,

	@field:JsonProperty("exchange")
	val exchange: String? = null,

	@field:JsonProperty("upd_time")
	val updTime: String? = null,

	@field:JsonProperty("indexcode")
	val indexcode: String? = null,

	@field:JsonProperty("pricediff")
	val pricediff: String? = null,

	@field:JsonProperty("co_code")
	val coCode: String? = null,

	@field:JsonProperty("open")
	val open: String? = null,

	@field:JsonProperty("prev_close")
	val prevClose: String? = null
)
