/*
 * Jackson-bound header of an API request: five nullable string fields map to JSON keys of the same
 * name, and any other keys are kept in a map so they survive a read-then-write.
 */
package com.brameto.community.models

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Null fields are left out when writing, and the five named fields are written in this fixed
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("appName", "appVer", "key", "osName", "requestCode")
class ApiReqHead(

    @field:JsonProperty("appName")
    @get:JsonProperty("appName")
    @set:JsonProperty("appName")
    var appName: String?,

    @field:JsonProperty("appVer")
    @get:JsonProperty("appVer")
    @set:JsonProperty("appVer")
    var appVer: String?,

    @field:JsonProperty("key")
    @get:JsonProperty("key")
    @set:JsonProperty("key")
    var key: String?,

    @field:JsonProperty("osName")
    @get:JsonProperty("osName")
    @set:JsonProperty("osName")
    var osName: String?,

    @field:JsonProperty("requestCode")
    @get:JsonProperty("requestCode")
    @set:JsonProperty("requestCode")
    var requestCode: String?
) {
    /**
     * Holds JSON keys that match none of the five fields; the any-getter writes them back at top
     * level, in no set order.
     */
    @JsonIgnore
    @get:JsonAnyGetter
    val additionalProperties: MutableMap<String, Any> = HashMap()

    /**
     * Jackson calls this once per unknown key while reading; a repeated key overwrites the earlier
     * value.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any) {
        additionalProperties[name] = value
    }


}
