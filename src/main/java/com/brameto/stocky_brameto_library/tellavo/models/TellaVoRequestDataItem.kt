/*
 * Names one instrument in a TellaVo request by symbol, exchange and exchange type, each an
 * optional string.
 */
package com.brameto.stocky_brameto_library.tellavo.models

import com.fasterxml.jackson.annotation.JsonProperty

data class TellaVoRequestDataItem(

    @field:JsonProperty("Symbol")
    val symbol: String? = null,

    @field:JsonProperty("Exch")
    val exch: String? = null,

    @field:JsonProperty("ExchType")
    val exchType: String? = null
)
