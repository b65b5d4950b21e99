/*
 * Request body for setting a new password in the forgot-password flow. The constructor fills all
 * five fields. Jackson writes them as EmailID, NewPassword, OTP, PublicIP and MachineID in that
 * order and omits any that are null.
 */
package com.brameto.community.modules.login.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;


/**
 * Unknown keys are skipped when reading instead of causing a failure, and null fields are left out
 * when writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(alphabetic = false, value = {
        "EmailID",
        "NewPassword",
        "OTP",
        "PublicIP",
        "MachineID"
})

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


    // Every field is set here; the setters below only replace values after construction, for
    // example to clear the OTP by setting it to null, which then drops the OTP key.
    public ForgotPasswordChangePasswordRequestParser(String emailID,String newPassword,String otp,String publicIP,String machineID)
    {
        this.emailID=emailID;
        this.newPassword=newPassword;
        this.otp=otp;
        this.publicIP=publicIP;
        this.machineID=machineID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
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

    public void setMachineID(String machineID) {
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


}
