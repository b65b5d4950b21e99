/*
 * Holds an exchange, exchange type, scrip code, optional bytes and a position.
 */
package com.brameto.stocky_brameto_library.models

data class TalbeDexModel(
    var exch: String,
    var exchType: String,
    var scripCode: String,
    var url: ByteArray?, var position: Int
)
