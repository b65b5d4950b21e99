/*
 * Mutable holder for one stock row: codes, exchange, prices and changes all kept as strings that
 * default to empty, plus following and API-call flags.
 */
package com.brameto.stocky_brameto_library.models

class TopGainerLooserModel() {
     var sc_code: String = ""
     var stk_exchange: String = ""
     var symbol: String = ""
     var open_price: String = ""
     var high_price: String = ""
     var low_price: String = ""
     var close_price: String = ""
     var prevclose: String = ""
     var perchg: String = ""
     var netchg: String = ""
     var lname: String = ""
     var companyCode: String = ""
     var nseCode: String = ""
     var bseCode: String = ""
     /**
      * Holds raw bytes and stays null until assigned.
      */
     var chartUrl: ByteArray? = null
     var isFollowing: Boolean = false
     var isApiCalled: Boolean = false


}
