/*
 * One short-link warning; its code and message stay null when the JSON omits them.
 */
package com.brameto.stocky_brameto_library.models.referearnshortlink

import com.fasterxml.jackson.annotation.JsonProperty

data class WarningItem(
  @field:JsonProperty("warningCode") val warningCode:String? = null,
  @field:JsonProperty("warningMessage") val warningMessage:String? = null
)
