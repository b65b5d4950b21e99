/*
 * Jackson model for a request with a head of app name, version, key, OS name and request code, and
 * a body holding a client code. Its head and body fields are typed with GetPledgeRequestParser's
 * nested classes, so JSON goes through those types rather than the Head and Body declared here.
 * Each level collects JSON keys it does not map into its own additionalProperties map through the
 * any-setter. The any-getter writes them back out as plain keys beside the mapped ones.
 */
package com.brameto.community.models.holdings

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

import java.io.Serializable

class GetPledgeHoldingRequestParser : Serializable {
    @JsonProperty("head")
    var head: GetPledgeRequestParser.Head? = null

    @JsonProperty("body")
    var body: GetPledgeRequestParser.Body? = null

    /**
     * Unknown keys land here on read; JsonIgnore keeps the map itself from appearing as a key,
     * while the any-getter flattens its entries into the object.
     */
    @get:JsonAnyGetter
    @JsonIgnore
    val additionalProperties: MutableMap<String, Any> = HashMap()

    /**
     * Called by Jackson once per unmapped key; a repeated key replaces the earlier value.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any) {
        additionalProperties[name] = value
    }

    /**
     * The no-arg constructor lets Jackson create the object before it sets fields.
     */
    constructor() {}

    constructor(
        head: GetPledgeRequestParser.Head?,
        body: GetPledgeRequestParser.Body?
    ) {
        this.head = head
        this.body = body
    }

    /**
     * Null fields are left out of the output, and keys are written in the listed order, so appName
     * comes before requestCode.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder(value = ["appName", "appVer", "key", "osName", "requestCode"])
    class Head {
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

        @get:JsonAnyGetter
        @JsonIgnore
        val additionalProperties: MutableMap<String, Any> = HashMap()

        @JsonAnySetter
        fun setAdditionalProperty(name: String, value: Any) {
            additionalProperties[name] = value
        }

        constructor() {}

        constructor(
            appName: String?,
            appVer: String?,
            key: String?,
            osName: String?,
            requestCode: String?
        ) {
            this.appName = appName
            this.appVer = appVer
            this.key = key
            this.osName = osName
            this.requestCode = requestCode
        }
    }

    /**
     * With clientCode null and no extra keys, this serializes to an empty object.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder(value = ["ClientCode"])
    class Body {
        @JsonProperty("ClientCode")
        var clientCode: String? = null

        @get:JsonAnyGetter
        @JsonIgnore
        val additionalProperties: MutableMap<String, Any> = HashMap()

        @JsonAnySetter
        fun setAdditionalProperty(name: String, value: Any) {
            additionalProperties[name] = value
        }

        constructor() {}
        constructor(clientCode: String?) {
            this.clientCode = clientCode
        }
    }
}
