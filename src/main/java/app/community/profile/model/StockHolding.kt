/*
 * Maps a holding record from JSON through Jackson, keeping only the BSE and NSE codes, the full
 * name and the symbol. All four are nullable, and null values are left out when writing.
 */
package app.community.profile.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "AvgRate",
    "BseCode",
    "Category",
    "CurrentPrice",
    "DPQty",
    "Exch",
    "ExchType",
    "FullName",
    "MTFPledge",
    "MarginPledge",
    "NseCode",
    "POASigned",
    "PledgeQty",
    "PoolQty",
    "Quantity",
    "ScripMultiplier",
    "Symbol",
    "TotalQty",
    "UniqueKey",
    "UnsettledQty"
)
class StockHolding : Serializable {


    @JsonProperty("BseCode")
    var bseCode: Int? = null

    @JsonProperty("FullName")
    var fullName: String? = null

    @JsonProperty("NseCode")
    var nseCode: Int? = null


    @JsonProperty("Symbol")
    var symbol: String? = null

    @JsonIgnore
    var additionalProperties: MutableMap<String, Any> = HashMap()


}
