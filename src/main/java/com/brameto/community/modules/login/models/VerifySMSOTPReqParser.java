/*
 * Carries the six values of an SMS OTP verification request: mobile number, OTP, business id, app
 * source, company id and user id. They are set together through the single constructor and kept in
 * public fields, each tagged with the key listed on the class. Accessors can read or replace any
 * of them afterwards.
 */
package com.brameto.community.modules.login.models;

import f.f.a.a.r;
import f.f.a.a.u;
import f.f.a.a.w;

@r(r.a.NON_NULL)
@w({"MobileNo", "OTP", "BusinessId", "AppSource", "CompanyID", "UserId"})
public class VerifySMSOTPReqParser {

    @u("MobileNo")
    public String mobileNo;
    @u("OTP")
    public String oTP;
    @u("BusinessId")
    public int businessId;
    @u("AppSource")
    public String appSource;
    @u("CompanyID")
    public int companyID;
    @u("UserId")
    public String userId;

    // Being the only constructor, it removes Java's implicit no-argument one, so every instance
    // must be built with all six values; nothing is checked, so null strings and any int are
    // stored as given.
    public VerifySMSOTPReqParser(String mobileNo, String oTP, int businessId, String appSource, int companyID, String userId) {
        this.mobileNo = mobileNo;
        this.oTP = oTP;
        this.businessId = businessId;
        this.appSource = appSource;
        this.companyID = companyID;
        this.userId = userId;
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

    @u("BusinessId")
    public int getBusinessId() {
        return businessId;
    }

    @u("BusinessId")
    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    @u("AppSource")
    public String getAppSource() {
        return appSource;
    }

    @u("AppSource")
    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    @u("CompanyID")
    public int getCompanyID() {
        return companyID;
    }

    @u("CompanyID")
    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    @u("UserId")
    public String getUserId() {
        return userId;
    }

    @u("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
