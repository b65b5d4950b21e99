/*
 * Wraps a login reply as two parts, a head of type ApiResHead and a body of type LoginResBody,
 * each reachable through its public field or its getter and setter.
 */
package com.brameto.community.modules.login.models;

import f.f.a.a.r;
import f.f.a.a.u;
import f.f.a.a.w;

@r(value = r.a.NON_NULL)
@w({"body", "head"})
public class LoginResParser {

    @u("body")
    public LoginResBody body;
    @u("head")
    public ApiResHead head;

    @u("body")
    public LoginResBody getBody() {
        return body;
    }

    @u("body")
    public void setBody(LoginResBody body) {
        this.body = body;
    }

    @u("head")
    public ApiResHead getHead() {
        return head;
    }

    @u("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

}
