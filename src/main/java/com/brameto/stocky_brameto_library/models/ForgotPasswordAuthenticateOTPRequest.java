/*
 * Carries an email address and a token as the EmailAddress and Token JSON properties, in that
 * order, and leaves out null values when written. The constructor sets both values. Entries in the
 * extra-properties map are written after them through the any-getter, and the any-setter stores
 * unknown incoming names in the same map.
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
@JsonPropertyOrder({"EmailAddress", "Token"})
public class ForgotPasswordAuthenticateOTPRequest {

    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("EmailAddress")
    public String emailaddress;
    @JsonProperty("Token")
    public String accesstoken;

    // The second argument goes into accesstoken, which appears in JSON under the name Token.
    public ForgotPasswordAuthenticateOTPRequest(String emailaddress, String accesstoken) {
        this.emailaddress = emailaddress;
        this.accesstoken = accesstoken;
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

    // This one-argument overload assigns emailaddress, so Jackson takes this annotated method as
    // the EmailAddress setter, while the no-argument form is the getter.
    @JsonProperty("EmailAddress")
    public void getEmailAddress(String emailaddress) {
        this.emailaddress = emailaddress;
    }

    @JsonProperty("Token")
    public String getAccessToken() {
        return accesstoken;
    }

    // Works the same way for Token: with one argument it assigns accesstoken and acts as the
    // setter.
    @JsonProperty("Token")
    public void getAccessToken(String accesstoken) {
        this.accesstoken = accesstoken;
    }
}
