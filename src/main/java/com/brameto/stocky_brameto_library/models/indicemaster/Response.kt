/*
 * Middle level of the payload, pairing the data block with a type string.
 */
package com.brameto.stocky_brameto_library.models.indicemaster

import com.fasterxml.jackson.annotation.JsonProperty

data class Response(

	@field:JsonProperty("data")
	val data: Data? = null,

	@field:JsonProperty("type")
	val type: String? = null
)
