/*
 * Holds a stock's exchange, symbol and name, plus its bseCode and nseCode, which must always be
 * given.
 */
package com.brameto.stocky_brameto_library.models

class CreatePostStockLabel(
    var exch: String = "", var exchType: String = "",
    var symbol: String = "",
    var fullName: String = "",  var bseCode: String, var nseCode: String
)
