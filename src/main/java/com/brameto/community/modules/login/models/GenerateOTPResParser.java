/*
 * Holds the reply to an OTP generation request. Jackson binds the Message and Status keys to the
 * fields through the annotated accessors. Any other key is kept in additionalProperties, so a
 * reply that carries more fields still reads into this class.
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
        "Message",
        "Status"
})
public class GenerateOTPResParser {

    @JsonProperty("Message")
    public String Message;
    // A missing Status key leaves this at the int default of 0, which a caller cannot tell apart
    // from a status actually sent as 0.
    @JsonProperty("Status")
    public int Status;
    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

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

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called once for each key that matches no property; a key that appears twice overwrites the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
