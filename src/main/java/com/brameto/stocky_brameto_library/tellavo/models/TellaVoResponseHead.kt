/*
 * Read-only Jackson response header; unlike ApiResHeadLibrary, status is a String and unmatched
 * keys are not collected.
 */
package com.brameto.stocky_brameto_library.tellavo.models

import com.fasterxml.jackson.annotation.JsonProperty

data class TellaVoResponseHead(

		@field:JsonProperty("statusDescription")
		val statusDescription: String? = null,

		@field:JsonProperty("responseCode")
		val responseCode: String? = null,

		@field:JsonProperty("status")
		val status: String? = null
)
