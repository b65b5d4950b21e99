/*
 * Binds the client token reply, an object whose body carries Message, Status and Token and whose
 * head is read as ApiResHead. The outer class and the nested Body each collect their own unmatched
 * keys, so the split between the two maps follows the nesting of the JSON. The token is reached
 * through getBody().getToken(). Body stays null when the reply has no body key, so it needs a
 * check before that call.
 */
package com.brameto.community.modules.login.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Client token response envelope. The body holds Message, Status and Token.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetCLientTokenResParser {

    @JsonProperty("body")
    public Body body;
    @JsonProperty("head")
    public ApiResHead head;
    // Keeps keys found beside body and head; keys inside body go to Body's own map instead.
    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status",
            "Token"
    })
    public static class Body {

        @JsonProperty("Message")
        public String message;
        // This is a boxed Integer, so null means the reply had no Status key, a case an int field
        // could not show.
        @JsonProperty("Status")
        public Integer status;
        // Holds the Token key only; null here looks the same whether the key was absent or sent as
        // null, and NON_NULL then leaves it out if the object is serialized again.
        @JsonProperty("Token")
        public String token;
        @JsonIgnore
        public Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("Token")
        public String getToken() {
            return token;
        }

        @JsonProperty("Token")
        public void setToken(String token) {
            this.token = token;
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

}
