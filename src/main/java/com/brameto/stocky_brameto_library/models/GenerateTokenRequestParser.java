/*
 * Carries a single RequestSource string, written as JSON before any entries of the
 * extra-properties map. An instance starts empty and is filled with setRequestSource. Unknown
 * names met while reading go through the any-setter into the same map.
 */
package com.brameto.stocky_brameto_library.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * No class-level JsonInclude rule is set, so the mapper's default decides whether a null
 * RequestSource is written.
 */
@JsonPropertyOrder({"RequestSource"})
public class GenerateTokenRequestParser {

    @JsonProperty("RequestSource")
    public String RequestSource;
    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public GenerateTokenRequestParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("RequestSource")
    public String getRequestSource() {
        return RequestSource;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("RequestSource")
    public void setRequestSource(String RequestSource) {
        this.RequestSource = RequestSource;
    }

}
