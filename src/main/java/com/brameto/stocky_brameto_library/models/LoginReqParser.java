/*
 * Wraps a login request as a JSON object with head, typed ApiReqHead, followed by body, a
 * LoginReqBody, and omits either one when it is null. The caller builds both parts and passes them
 * to the constructor, and the setters can replace them later.
 */
package com.brameto.stocky_brameto_library.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.stocky_brameto_library.fivepaisaresponse.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class LoginReqParser {

    @JsonProperty("head")
    public ApiReqHead head;

    @JsonProperty("body")
    public LoginReqBody body;

    // Keeps the given references, so later setter calls on the same LoginReqBody change what this
    // request writes.
    public LoginReqParser(ApiReqHead head, LoginReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public LoginReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(LoginReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}
