/*
 * Models a login reply with a "head" object and a "body" object, so one Jackson read fills an
 * ApiResHeadLibrary and a LoginResBody together.
 */
package com.brameto.stocky_brameto_library.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * There is no ignoreUnknown here. With Jackson's default settings, an extra top-level key beside
 * body and head makes the read fail, even though unknown keys inside body are skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class LoginResParser {

    @JsonProperty("body")
    public LoginResBody body;
    @JsonProperty("head")
    public ApiResHeadLibrary head;

    @JsonProperty("body")
    public LoginResBody getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(LoginResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public ApiResHeadLibrary getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiResHeadLibrary head) {
        this.head = head;
    }
}
