/*
 * Carries the five values of a password change request, EmailID, NewPassword, OTP, PublicIP and
 * MachineID, written as JSON in that order with null fields left out. The caller supplies all five
 * through the constructor. The plain getters and setters let the values be read or replaced
 * afterwards.
 */
package com.brameto.stocky_brameto_library.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets a reader skip JSON names that have no matching field, since this class has no
 * any-setter to collect them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"EmailID", "NewPassword", "OTP", "PublicIP", "MachineID"})
public class ForgotPasswordChangePasswordRequestParser {

    @JsonProperty("EmailID")
    public String emailID;
    @JsonProperty("NewPassword")
    public String newPassword;
    @JsonProperty("OTP")
    public String otp;
    @JsonProperty("PublicIP")
    public String publicIP;
    @JsonProperty("MachineID")
    public String machineID;

    // Arguments map one to one onto the fields in the property order. All five are String, so a
    // swapped pair still compiles, and call sites must keep this order.
    public ForgotPasswordChangePasswordRequestParser(String emailID, String newPassword, String otp, String publicIP, String machineID) {
        this.emailID = emailID;
        this.newPassword = newPassword;
        this.otp = otp;
        this.publicIP = publicIP;
        this.machineID = machineID;
    }

    public String getEmailID() {
        return emailID;
    }

    public String getMachineID() {
        return machineID;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOTP() {
        return otp;
    }

    public String getPublicIP() {
        return publicIP;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public void setMachineID(String machineID) {
        this.machineID = machineID;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOTP(String otp) {
        this.otp = otp;
    }

    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }
}
