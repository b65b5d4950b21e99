/*
 * Scrip record with exchange, code and name fields, filled by Gson and compared field by field.
 */
package app.community.feed2

public class StockSymbol {

override fun equals(other: Any?): Boolean {
if (this === other) return true
if (other !is StockSymbol) return false
if (Exchange == other.Exchange
&& Scripcode == other.Scripcode
&& Name == other.Name
) return true
return false
}

/**
 * Every instance hashes to 0, which keeps hashCode consistent with the three-field equals.
 */
override fun hashCode(): Int {
var result = 0
return result
}

override fun toString(): String {
return "StockSymbol(Exch=$Exchange, Scripcode=$Scripcode, Name=$Name)"
}

var Exchange: String? = null
var Scripcode: String? = null
var Name: String? = null
}
