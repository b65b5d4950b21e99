/*
 * Single-field request body holding the email address that the forgot-password flow sends under
 * the EmailAddress key. The constructor sets it, and Jackson leaves the key out entirely when it
 * is null.
 */
package com.brameto.community.modules.login.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(alphabetic = false, value = {
        "EmailAddress"
})

public class ForgotPasswordGenerateOTPRequest {

    @JsonProperty("EmailAddress")
    public String emailaddress;
    // Anything added here is written as further top-level keys after EmailAddress, and keys read
    // from JSON that match no property are stored here.
    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public ForgotPasswordGenerateOTPRequest(String emailaddress)
    {
        this.emailaddress=emailaddress;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("EmailAddress")
    public String getEmailAddress() {
        return emailaddress;
    }

    // Assigns the field; the annotation makes Jackson use this method as the EmailAddress setter.
    @JsonProperty("EmailAddress")
    public void getEmailAddress(String emailaddress) {
        this.emailaddress = emailaddress;
    }
}
