/*
 * Wraps a login request as a head and a body, with the body holding the LoginReqBody fields;
 * Jackson writes head before body and drops either one when it is null.
 */
package com.brameto.community.modules.login.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.community.models.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(alphabetic = false, value = {
        "head",
        "body"
})
public class LoginReqParser {

    @JsonProperty("head")
    public ApiReqHead head;

    // Serialized as a nested object under the body key, not merged into the top level.
    @JsonProperty("body")
    public LoginReqBody body;

    // Keeps references to the passed objects, so edits made to the body after construction still
    // change what gets serialized.
    public LoginReqParser(ApiReqHead head, LoginReqBody body) {
        this.head = head;
        this.body = body;
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    /**
     *
     * @param head
     * The head
     */
    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("body")
    public LoginReqBody getBody() {
        return body;
    }

    /**
     *
     * @param body
     * The body
     */
    @JsonProperty("body")
    public void setBody(LoginReqBody body) {
        this.body = body;
    }

}
