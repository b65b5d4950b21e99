/*
 * Request body sent as JSON, in the listed key order, to check an SMS code for a mobile number.
 * Callers supply all six values through the constructor, and the setters allow changes before
 * Jackson writes it.
 */
package com.brameto.stocky_brameto_library.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops any null String, while BusinessId and CompanyID are ints and always appear. For
 * example, a null mobileNo with businessId 0 yields no "MobileNo" key but does write
 * "BusinessId":0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MobileNo",
        "OTP",
        "BusinessId",
        "AppSource",
        "CompanyID",
        "UserId"
})
public class VerifySMSOTPReqParser {

    @JsonProperty("MobileNo")
    public String mobileNo;
    @JsonProperty("OTP")
    public String oTP;
    @JsonProperty("BusinessId")
    public int businessId;
    @JsonProperty("AppSource")
    public String appSource;
    @JsonProperty("CompanyID")
    public int companyID;
    @JsonProperty("UserId")
    public String userId;

    // This is the only constructor, so no no-argument constructor exists. Jackson can write
    // instances but cannot build one from JSON without a creator annotation or parameter-names
    // support. Arguments are stored as given, with no checks.
    public VerifySMSOTPReqParser(String mobileNo, String oTP, int businessId, String appSource, int companyID, String userId) {
        this.mobileNo = mobileNo;
        this.oTP = oTP;
        this.businessId = businessId;
        this.appSource = appSource;
        this.companyID = companyID;
        this.userId = userId;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("OTP")
    public String getOTP() {
        return oTP;
    }

    @JsonProperty("OTP")
    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    @JsonProperty("BusinessId")
    public int getBusinessId() {
        return businessId;
    }

    @JsonProperty("BusinessId")
    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    @JsonProperty("AppSource")
    public String getAppSource() {
        return appSource;
    }

    @JsonProperty("AppSource")
    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("CompanyID")
    public int getCompanyID() {
        return companyID;
    }

    @JsonProperty("CompanyID")
    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
