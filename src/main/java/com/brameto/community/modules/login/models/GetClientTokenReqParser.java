/*
 * Builds the client token request. The caller supplies an ApiReqHead and a Body that wraps the
 * client code, and Jackson writes them as head, then body, dropping either one if it is null. Body
 * is a static nested class, so it is created on its own with new
 * GetClientTokenReqParser.Body(code) before the outer constructor takes it. Both levels carry an
 * extra-key map whose entries are written next to the named keys of that level.
 */
package com.brameto.community.modules.login.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.community.models.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetClientTokenReqParser {

    @JsonProperty("head")
    public ApiReqHead head;
    @JsonProperty("body")
    public Body body;
    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Stores the given objects as they are, so changes made later to head or body through their
    // own setters show up in the serialized request.
    public GetClientTokenReqParser(ApiReqHead head, Body body){
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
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
            "ClientCode"
    })
    public static class Body {

        // A null client code omits ClientCode, which leaves body as an empty object unless extra
        // keys were added.
        @JsonProperty("ClientCode")
        public String clientCode;
        @JsonIgnore
        public Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        // Returns this body's live map of extra keys, which are written inside body rather than at
        // the top level.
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
