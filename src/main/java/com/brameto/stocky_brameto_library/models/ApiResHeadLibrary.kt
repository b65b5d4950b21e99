/*
 * Jackson-mapped response header holding a response code, a numeric status and a description,
 * written in that order with null fields left out. JSON keys other than these three go into
 * additionalProperties through the any-setter and are written back as top-level keys by the
 * any-getter, so unknown fields survive a read and write.
 */
package com.brameto.stocky_brameto_library.models

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.HashMap

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("responseCode", "status", "statusDescription")
class ApiResHeadLibrary {
    @JsonProperty("responseCode")
    @get:JsonProperty("responseCode")
    @set:JsonProperty("responseCode")
    var responseCode: String? = null

    /**
     * NON_NULL cannot drop a primitive Int, so status is always written, as 0 when the payload had
     * none.
     */
    @JsonProperty("status")
    @get:JsonProperty("status")
    @set:JsonProperty("status")
    var status: Int = 0

    @JsonProperty("statusDescription")
    @get:JsonProperty("statusDescription")
    @set:JsonProperty("statusDescription")
    var statusDescription: String? = null
    @JsonIgnore
    @get:JsonAnyGetter
    val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // Extra keys sent with a null value are skipped, so they are missing when the object is
        // written again.
        if (value != null) additionalProperties[name] = value
    }

}
