/*
 * Holds a short-link response: the preview link, the short link and any warnings, each null when
 * the JSON omits it.
 */
package com.brameto.stocky_brameto_library.models.referearnshortlink

import com.fasterxml.jackson.annotation.JsonProperty

data class ShortLinkNewResponse(
  @field:JsonProperty("previewLink") val previewLink:String? = null,
  @field:JsonProperty("warning") val warning:List<WarningItem>? = null,
  @field:JsonProperty("shortLink") val shortLink:String? = null
)
