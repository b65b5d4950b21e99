/*
 * Jackson model of the request header sent with API calls. Null fields are omitted from the output
 * because of NON_NULL, and the declared keys are written in the fixed order listed. Any JSON key
 * with no matching property is kept in a private map through the any-setter. The any-getter writes
 * those keys back out, so unknown header fields survive a read and write.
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
    "appName",
    "appVer",
    "key",
    "osName",
    "requestCode"])
class ApiReqHead() {

    /**
     * Sets all five header fields. The no-argument primary constructor is the one Jackson uses
     * before filling properties.
     */
    constructor(appName: String?, appVer: String?, key: String?, osName: String?, requestCode: String?) : this() {
        this.appName = appName
        this.appVer = appVer
        this.key = key
        this.osName = osName
        this.requestCode = requestCode
    }

    /**
     * Leaves requestCode null, so NON_NULL drops that key from the serialized header.
     */
    constructor(appName: String?, appVer: String?, key: String?, osName: String?) : this() {
        this.appName = appName
        this.appVer = appVer
        this.key = key
        this.osName = osName
    }
    @JsonProperty("appName")
    var appName: String? = null
    @JsonProperty("appVer")
    var appVer: String? = null
    @JsonProperty("key")
    var key: String? = null
    @JsonProperty("osName")
    var osName: String? = null
    @JsonProperty("requestCode")
    var requestCode: String? = null

    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap<String, Any>()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any?> {
        return this.additionalProperties
    }

    /**
     * Jackson calls this for each unmatched key, and a repeated name replaces the earlier value.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any) {
        this.additionalProperties.put(name, value)
    }
}
