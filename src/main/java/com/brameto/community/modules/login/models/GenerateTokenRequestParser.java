/*
 * Request body with one RequestSource key. There is no constructor with arguments, so it starts
 * empty and the source is set through setRequestSource before Jackson writes it.
 */
package com.brameto.community.modules.login.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "RequestSource"
})

public class GenerateTokenRequestParser {

    @JsonProperty("RequestSource")
    public String RequestSource;
    // Entries added here are written after RequestSource as extra top-level keys.
    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("RequestSource")
    public String getRequestSource() {
        return RequestSource;
    }

    // With no NON_NULL rule on this class, leaving the source unset writes RequestSource as an
    // explicit null.
    @JsonProperty("RequestSource")
    public void setRequestSource(String requestSource) {
        RequestSource = requestSource;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
