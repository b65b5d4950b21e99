/*
 * Jackson model for a response with a head of response code, status and description strings. Its
 * body holds a cache time, a numeric status, a message and a list of StockHolding entries. Every
 * level keeps unmapped keys in its own additionalProperties map. Its any-setter skips null values,
 * so a key sent as null is never stored.
 */
package com.brameto.community.models.holdings

import app.community.profile.model.StockHolding
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

import java.io.Serializable

/**
 * Keys are written body first, then head, with null fields left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = ["body", "head"])
class PledgeHoldinResponseparser: Serializable {
    @JsonProperty("body")
    var body: Body? = null

    @JsonProperty("head")
    var head: Head? = null

    @get:JsonAnyGetter
    @JsonIgnore
    val additionalProperties: MutableMap<String, Any> = HashMap()

    /**
     * A null value returns without touching the map, so {"extra": null} leaves
     * additionalProperties empty.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) additionalProperties[name] = value
    }

    constructor() {}

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder(
        value = ["CacheTime", "Data", "Message", "Status"]
    )
    inner class Body : Serializable {
        @JsonProperty("CacheTime")
        var cacheTime: Int? = null

        /**
         * Stays null when the "Data" key is absent, which is distinct from an empty list sent as
         * [].
         */
        @JsonProperty("Data")
        var data: List<StockHolding>? = null

        @JsonProperty("Message")
        var message: String? = null

        /**
         * Numeric here, unlike the string status field in Head.
         */
        @JsonProperty("Status")
        var status: Int? = null

        @get:JsonAnyGetter
        @JsonIgnore
        val additionalProperties: MutableMap<String, Any> = HashMap()

        @JsonAnySetter
        fun setAdditionalProperty(name: String, value: Any?) {
            if (value != null) additionalProperties[name] = value
        }

        constructor() {}
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder(value = ["responseCode", "status", "statusDescription"])
    inner class Head : Serializable {
        @JsonProperty("responseCode")
        var responseCode: String? = null
        @JsonProperty("status")
        var status: String? = null
        @JsonProperty("statusDescription")
        var statusDescription: String? = null

        @get:JsonAnyGetter
        @JsonIgnore
        val additionalProperties: MutableMap<String, Any> = HashMap()

        @JsonAnySetter
        fun setAdditionalProperty(name: String, value: Any?) {
            if (value != null) additionalProperties[name] = value
        }

        constructor() {}
    }
}
