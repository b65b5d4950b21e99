/*
 * Request body that carries an email address and a token under the keys EmailAddress and Token. It
 * is built through the two-argument constructor and written by Jackson as one object with
 * EmailAddress first, then Token.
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

/**
 * Null fields are left out of the JSON, so passing null for either constructor argument drops that
 * key rather than sending an explicit null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(alphabetic = false, value = {
        "EmailAddress",
        "Token"

})
public class ForgotPasswordAuthenticateOTPRequest {

    @JsonProperty("EmailAddress")
    public String emailaddress;
    @JsonProperty("Token")
    public String accesstoken;
    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public ForgotPasswordAuthenticateOTPRequest(String emailaddress,String accesstoken){
        this.emailaddress=emailaddress;
        this.accesstoken=accesstoken;
    }
    @JsonProperty("Token")
    public String getAccessToken() {
        return accesstoken;
    }

    // Takes a value and assigns it to accesstoken, so the annotation makes Jackson treat this
    // method as the setter for Token.
    @JsonProperty("Token")
    public void getAccessToken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    // Entries put in this map are serialized as additional top-level keys next to EmailAddress and
    // Token.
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

    @JsonProperty("EmailAddress")
    public void getEmailAddress(String emailaddress) {
        this.emailaddress = emailaddress;
    }

}
