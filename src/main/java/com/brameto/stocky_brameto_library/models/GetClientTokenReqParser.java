/*
 * Builds a request whose JSON holds a head object, typed ApiReqHead, followed by a body holding
 * ClientCode. The caller creates a Body with the client code and then passes head and body to the
 * constructor. When written, head comes before body and null parts are left out. Each level's
 * additional-properties map adds its entries after that level's declared fields.
 */
package com.brameto.stocky_brameto_library.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.stocky_brameto_library.fivepaisaresponse.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * The order is head then body, the reverse of the body-then-head order in the response classes
 * above.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetClientTokenReqParser {

    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("head")
    public ApiReqHead head;
    @JsonProperty("body")
    public Body body;

    // Stores both references as given, without checking them; a null head or body is simply left
    // out of the JSON by NON_NULL.
    public GetClientTokenReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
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
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Static, so it can be built on its own before the outer request. Unlike the Body classes in
    // the responses, it has no no-argument constructor, and the client code must come in through
    // the constructor.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"ClientCode"})
    public static class Body {

        @JsonIgnore
        public Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("ClientCode")
        public String clientCode;

        public Body(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
    }
}
