/*
 * Carries only the key string for a TellaVo request head.
 */
package com.brameto.stocky_brameto_library.tellavo.models

import com.fasterxml.jackson.annotation.JsonProperty

data class TellaVoRequestHead(
    @field:JsonProperty("key")
    val key: String? = null
)
