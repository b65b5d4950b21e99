/*
 * Jackson model of one index quote. Annotated properties bind the exchange, price, volume and name
 * keys. Any other incoming key, such as NseBseCode or ScripCode from the order list, has no
 * declared property, so it lands in the private map and is written back through the any-getter.
 */
package com.brameto.stocky_brameto_library.fivepaisaresponse

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = [
    "Exch",
    "ExchType",
    "LTP",
    "NseBseCode",
    "PreviousClose",
    "ScripCode",
    "ShortName",
    "Symbol",
    "Volume"])
class IndicesDetailData {

    @JsonProperty("Exch")
    var exch: String? = null

    @JsonProperty("ExchType")
    var exchType: String? = null

    @JsonProperty("LTP")
    var lTP: Double? = null

    @JsonProperty("PreviousClose")
    var previousClose: Double? = null

    @JsonProperty("Volume")
    var volume: Double? = null

    @JsonProperty("ShortName")
    var shortName: String? = null

    @JsonProperty("Symbol")
    var symbol: String? = null

    var bseCode: String? = null

    var nseCode: String? = null

    var perChange : String? = null

    var formattedLtp : String? = null

    var formattedVolume : String? = null

    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any?>? {
        return additionalProperties
    }

    /**
     * Receives every unmatched JSON key, and a repeated key replaces the earlier value.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any) {
        additionalProperties[name] = value
    }

}
