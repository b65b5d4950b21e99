/*
 * Wraps a single email address as the EmailAddress JSON property, which is omitted when null.
 * Entries in the shared map are written after it by the any-getter, and the any-setter stores
 * unknown incoming names in that map.
 */
package com.brameto.stocky_brameto_library.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"EmailAddress"})
public class ForgotPasswordGenerateOTPRequest {

    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("EmailAddress")
    public String emailaddress;

    // This is the only constructor, so every instance starts with the address the caller passes
    // in.
    public ForgotPasswordGenerateOTPRequest(String emailaddress) {
        this.emailaddress = emailaddress;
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

    // Assigns rather than returns: Jackson treats this annotated one-argument overload as the
    // EmailAddress setter.
    @JsonProperty("EmailAddress")
    public void getEmailAddress(String emailaddress) {
        this.emailaddress = emailaddress;
    }
}
