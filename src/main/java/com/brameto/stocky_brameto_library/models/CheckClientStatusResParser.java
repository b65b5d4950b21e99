/*
 * Holds a JSON response with ClientStatus, Message and Status, bound by Jackson through the
 * annotated getters and setters. Jackson fills the three named properties and passes every other
 * incoming property to setAdditionalProperty, which stores it in the shared map. When the object
 * is written back, the three named properties come first in the listed order, followed by the
 * map's entries as sibling properties.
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
 * Sets the output order of the declared properties only; entries from the any-getter map are
 * written after them.
 */
@JsonPropertyOrder({
        "ClientStatus",
        "Message",
        "Status"
})
public class CheckClientStatusResParser {

    // Marked ignored so it is not written as a nested additionalProperties object. It is the
    // single store that the any-setter fills and the any-getter reads.
    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("ClientStatus")
    public String ClientStatus;
    @JsonProperty("Message")
    public String Message;
    // Because it is a primitive, a response without Status leaves it at 0 rather than null.
    @JsonProperty("Status")
    public int Status;

    /**
     * No args constructor for use in serialization
     *
     */
    public CheckClientStatusResParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ClientStatus")
    public String getClientStatus() {
        return ClientStatus;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return Status;
    }

    // A repeated unknown name overwrites the earlier entry, so the last value read wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ClientStatus")
    public void setClientStatus(String ClientStatus) {
        this.ClientStatus = ClientStatus;
    }

    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    @JsonProperty("Status")
    public void setStatus(int Status) {
        this.Status = Status;
    }

}
