/*
 * Maps the token generation reply, a JSON object with a body and a head, onto two nested objects.
 * The body is read into the static Body class below and the head into ApiResHead. Each level keeps
 * its own map of unmatched keys, so an extra key inside body lands in Body.additionalProperties,
 * while one beside body and head lands in the outer map. Reading the Data value goes through
 * getBody() and then getData().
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
 * Envelope with body and head; body is the nested Body below, with Message, Status and Data.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GenerateTokenResponseParser {

    // Stays null when the reply has no body key, so it needs a null check before its getters are
    // called.
    @JsonProperty("body")
    public Body body;
    @JsonProperty("head")
    public ApiResHead head;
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

    // Status here is a boxed Integer, so an absent Status stays null, unlike the int Status in the
    // flat reply classes.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status",
            "Data"
    })
    public static class Body {

        @JsonProperty("Message")
        public String message;
        @JsonProperty("Status")
        public Integer status;
        // Null both when the reply omits Data and when it sends Data as null; with NON_NULL it is
        // then also left out if this object is written back.
        @JsonProperty("Data")
        public String data;
        // Holds keys found inside body other than Message, Status and Data; keys beside body and
        // head go to the outer map instead.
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

        @JsonProperty("Data")
        public String getData() {
            return data;
        }

        @JsonProperty("Data")
        public void setData(String data) {
            this.data = data;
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
