/*
 * Receives the quick-registration reply: Jackson reads five keys into String fields through the
 * annotated setters. Any other key in the reply is skipped rather than failing the read. The
 * implicit no-argument constructor is what Jackson uses to create the object.
 */
package com.brameto.stocky_brameto_library.models.quickregistration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets the reply carry extra keys without breaking the read. NON_NULL and the key
 * order only matter if this object is written back out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "StatusCode",
    "Message",
    "ClientCode",
    "LeadId",
    "SessionID"
})
public class QuickRegistrationAppV2ResParser {

    // StatusCode is kept as text, so callers must compare strings, such as "200", and not the
    // number 200.
    @JsonProperty("StatusCode")
    public String statusCode;
    @JsonProperty("Message")
    public String message;
    @JsonProperty("ClientCode")
    public String clientCode;
    @JsonProperty("LeadId")
    public String leadId;
    @JsonProperty("SessionID")
    public String sessionID;

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("LeadId")
    public String getLeadId() {
        return leadId;
    }

    @JsonProperty("LeadId")
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    @JsonProperty("SessionID")
    public String getSessionID() {
        return sessionID;
    }

    @JsonProperty("SessionID")
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

}
