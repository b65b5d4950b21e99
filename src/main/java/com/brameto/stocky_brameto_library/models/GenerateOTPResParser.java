/*
 * Holds a JSON response with a Message string and a numeric Status. Jackson sets the two named
 * properties through the annotated setters and hands every other property to
 * setAdditionalProperty. That method stores it in the map, which the any-getter writes back out
 * after Message and Status.
 */
package com.brameto.stocky_brameto_library.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "Message",
        "Status"
})
public class GenerateOTPResParser {

    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Message")
    public String Message;
    // A primitive int, so a response with no Status reads as 0.
    @JsonProperty("Status")
    public int Status;

    /**
     * No args constructor for use in serialization
     *
     */
    public GenerateOTPResParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return Status;
    }

    // If the same unknown name appears twice, the second value replaces the first.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.Status = status;
    }

}
