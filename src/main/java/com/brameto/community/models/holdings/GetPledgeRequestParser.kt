/*
 * Jackson model for a two-part request: a head with app name, version, key, OS name and request
 * code, and a body with a client code. Each of the three classes keeps unrecognized JSON keys in
 * its own additionalProperties map. The any-setter fills that map during reading, and the
 * any-getter writes it back out beside the mapped fields. The nested classes omit null fields and
 * fix key order, and each class offers a no-arg constructor for Jackson and a full one for
 * building a request in code.
 */
package com.brameto.community.models.holdings

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

import java.io.Serializable

class GetPledgeRequestParser : Serializable{

    @JsonProperty("head")
    var head: Head? = null

    @JsonProperty("body")
    var body: Body? = null

    @get:JsonAnyGetter
    @JsonIgnore
    val additionalProperties: MutableMap<String, Any> = HashMap()

    /**
     * Jackson calls this for each unmapped key; because the map is keyed by name, a repeated key
     * overwrites the earlier value.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any) {
        additionalProperties[name] = value
    }

    constructor() {}

    constructor(
        head: Head?,
        body: Body?
    ) {
        this.head = head
        this.body = body
    }

    /**
     * Keys are written in the listed order, and any field left null is omitted rather than sent as
     * null.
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
     * Written as a single "ClientCode" key; with clientCode null and no extra keys it serializes
     * to {}.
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
