/*
 * Maps a token response split into body and head: body carries Message, Status and Token, and head
 * binds to ApiResHeadLibrary. Jackson creates both levels through their implicit no-argument
 * constructors and fills them through the annotated setters. Unknown names are stored in the map
 * of whichever level they appear in. When written, null fields are skipped, and each map's entries
 * follow its object's declared properties.
 */
package com.brameto.stocky_brameto_library.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetCLientTokenResParser {

    // Each instance has its own map, and the nested Body has a separate one, so an unknown name
    // inside body never reaches this map.
    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public Body body;

    @JsonProperty("head")
    public ApiResHeadLibrary head;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }
    @JsonProperty("head")
    public ApiResHeadLibrary getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHeadLibrary head) {
        this.head = head;
    }

    // A static nested type with only the implicit default constructor, which lets Jackson
    // instantiate it while reading body.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status",
            "Token"
    })
    public static class Body {

        @JsonIgnore
        public Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("Message")
        public String message;
        // Boxed, so a missing Status stays null and is then left out of the output by the NON_NULL
        // rule.
        @JsonProperty("Status")
        public Integer status;
        // Holds the token string exactly as received; nothing here checks or trims it.
        @JsonProperty("Token")
        public String token;

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Token")
        public String getToken() {
            return token;
        }

        // A repeated name replaces the earlier value in the map.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("Token")
        public void setToken(String token) {
            this.token = token;
        }
    }
}
