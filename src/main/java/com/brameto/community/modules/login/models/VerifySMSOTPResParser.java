/*
 * Holds the reply to an OTP verification as four text values: status code, message, mobile number
 * and OTP, each tagged with the key listed on the class.
 */
package com.brameto.community.modules.login.models;

import f.f.a.a.r;
import f.f.a.a.u;
import f.f.a.a.w;

@r(r.a.NON_NULL)
@w({"StatusCode", "Message", "MobileNo", "OTP"})
public class VerifySMSOTPResParser {

    // StatusCode is a String, so checks against it compare text; without a declared constructor
    // the class gets Java's no-argument one and every field starts as null.
    @u("StatusCode")
    public String statusCode;
    @u("Message")
    public String message;
    @u("MobileNo")
    public String mobileNo;
    @u("OTP")
    public String oTP;

    @u("StatusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @u("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @u("Message")
    public String getMessage() {
        return message;
    }

    @u("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @u("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @u("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @u("OTP")
    public String getOTP() {
        return oTP;
    }

    @u("OTP")
    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

}
