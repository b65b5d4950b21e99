/*
 * Holds the reply to a client status check as Jackson binds it. The three named JSON keys map onto
 * the public fields through the annotated getters and setters. Any other key in the reply lands in
 * the additionalProperties map instead of being dropped. When the object is written, the named
 * keys come first in the order ClientStatus, Message, Status, followed by the extra entries.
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
        "ClientStatus",
        "Message",
        "Status"
})
public class CheckClientStatusResParser {

    @JsonProperty("ClientStatus")
    public String ClientStatus;
    @JsonProperty("Message")
    public String Message;
    // This is a primitive int, so a reply without a Status key leaves it at 0 rather than null.
    @JsonProperty("Status")
    public int Status;
    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The ClientStatus
     */
    @JsonProperty("ClientStatus")
    public String getClientStatus() {
        return ClientStatus;
    }

    /**
     * 
     * @param ClientStatus
     *     The ClientStatus
     */
    @JsonProperty("ClientStatus")
    public void setClientStatus(String ClientStatus) {
        this.ClientStatus = ClientStatus;
    }

    /**
     * 
     * @return
     *     The Message
     */
    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    /**
     * 
     * @param Message
     *     The Message
     */
    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * 
     * @return
     *     The Status
     */
    @JsonProperty("Status")
    public int getStatus() {
        return Status;
    }

    /**
     * 
     * @param Status
     *     The Status
     */
    @JsonProperty("Status")
    public void setStatus(int Status) {
        this.Status = Status;
    }

    // Returns the live map, not a copy, so changes a caller makes to it stay in this object; its
    // entries are written back out as top-level keys beside the named ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
