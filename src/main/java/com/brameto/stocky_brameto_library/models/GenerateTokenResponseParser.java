/*
 * Maps a JSON response made of a body object and a head object. Jackson binds head to
 * ApiResHeadLibrary and body to the nested Body class, whose Message, Status and Data are read
 * from inside body. Unknown names at either level go into that level's own additionalProperties
 * map through its any-setter. When written, null fields are skipped, and each map's entries follow
 * the declared properties of the same object.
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
public class GenerateTokenResponseParser {

    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public Body body;

    // ApiResHeadLibrary has no import, so it is resolved from this same models package.
    @JsonProperty("head")
    public ApiResHeadLibrary head;

    /**
     * No args constructor for use in serialization
     *
     */
    public GenerateTokenResponseParser() {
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

    // Declared static so Jackson can create it without an outer instance. Its map is separate from
    // the outer one, so unknown names found inside body are stored here.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status",
            "Data"
    })
    public static class Body {

        @JsonIgnore
        public Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("Message")
        public String message;
        // Boxed Integer: a response without Status leaves it null, and NON_NULL then drops it on
        // output. The flat response classes use a primitive that defaults to 0 instead.
        @JsonProperty("Status")
        public Integer status;
        // Typed as String, so Data must arrive as a JSON scalar. Jackson coerces numbers and
        // booleans to text, but an object or array in this position makes reading fail.
        @JsonProperty("Data")
        public String data;

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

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

        @JsonProperty("Data")
        public String getData() {
            return data;
        }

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

        @JsonProperty("Data")
        public void setData(String data) {
            this.data = data;
        }

    }
}
