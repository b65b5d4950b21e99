/*
 * Holds the JSON body of a quick-registration request. Each value sits in a public field and also
 * behind a getter and setter, and Jackson uses the annotations to map them to capitalized wire
 * keys such as MobileNo or SMS_OTP. Callers fill it in one of two ways: through a positional
 * constructor, or through the no-argument constructor plus setters. A Jackson ObjectMapper then
 * writes it out, and only non-null values are written, in the order listed on the class. A field
 * left unset therefore does not appear in the request.
 */
package com.brameto.stocky_brameto_library.models.quickregistration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops null fields when writing, so on the wire an unset value and an explicit null look
 * the same. A key added to the class but left out of the order list is still written, after the
 * listed ones. Unknown keys are not ignored here, so with Jackson's default settings, reading JSON
 * that carries an extra key fails.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "MobileNo",
    "ClientFirstName",
    "ClientLastName",
    "Email",
    "Password",
    "Product",
    "LeadID",
    "BusinessId",
    "AppSource",
    "CompanyID",
    "LeadSource",
    "URLParams",
    "LeadCampaign",
    "UserId",
    "SMS_OTP",
    "ReferralCode",
    "PreSelectedPlan",
    "CheckSumValue",
    "DeviceID",
    "EmailVerified",
    "MobileVerified",
    "SkipOtpSource"
})
public class QuickRegistrationAppV2ReqParser {

    // Each public field and its getter and setter carry the same @JsonProperty name, which joins
    // them into one Jackson property. A renamed key therefore has to be changed on all three
    // annotations.
    @JsonProperty("MobileNo")
    public String mobileNo;
    @JsonProperty("ClientFirstName")
    public String clientFirstName;
    @JsonProperty("ClientLastName")
    public String clientLastName;
    @JsonProperty("Email")
    public String email;
    @JsonProperty("Password")
    public String password;
    @JsonProperty("Product")
    public String product;
    // Declared as Object, so a number or a string is written back as that same JSON type. On
    // reading, Jackson picks the Java type from the JSON token: for example, 42 becomes an Integer
    // and "42" a String.
    @JsonProperty("LeadID")
    public Object leadID;
    // A boxed Integer rather than an int, so leaving it null omits BusinessId entirely instead of
    // sending 0. The same holds for CompanyID.
    @JsonProperty("BusinessId")
    public Integer businessId;
    @JsonProperty("AppSource")
    public String appSource;
    @JsonProperty("CompanyID")
    public Integer companyID;
    @JsonProperty("LeadSource")
    public String leadSource;
    // The key is URLParams because of the annotations; the field name with its leading lowercase u
    // plays no part in it.
    @JsonProperty("URLParams")
    public String uRLParams;
    @JsonProperty("LeadCampaign")
    public String leadCampaign;
    @JsonProperty("UserId")
    public String userId;
    // The Java name smsOtp maps to the underscore key SMS_OTP only through these annotations.
    @JsonProperty("SMS_OTP")
    public String smsOtp;
    @JsonProperty("ReferralCode")
    public String referralCode;
    @JsonProperty("PreSelectedPlan")
    public String preSelectedPlan;
    @JsonProperty("CheckSumValue")
    public String checkSumValue;
    @JsonProperty("DeviceID")
    public String deviceID;

    // The verification flags are Strings, so whatever text the caller sets is sent as a JSON
    // string, not as a boolean.
    @JsonProperty("EmailVerified")
    public String emailVerified;

    @JsonProperty("MobileVerified")
    public String mobileVerified;

    @JsonProperty("SkipOtpSource")
    public String skipOtpSource;

    // Jackson needs this constructor to create an instance before calling the setters when reading
    // JSON. Every field starts null and so stays out of any output until it is set.
    public QuickRegistrationAppV2ReqParser() {
    }

    // Fills all 22 values by position, in the same order as the property list. Most parameters are
    // String, so two swapped arguments still compile and their values end up under each other's
    // keys.
    public QuickRegistrationAppV2ReqParser(String mobileNo, String clientFirstName, String clientLastName, String email, String password, String product, Object leadID, Integer businessId, String appSource, Integer companyID, String leadSource, String uRLParams, String leadCampaign, String userId, String smsOtp, String referralCode, String preSelectedPlan, String checkSumValue, String deviceID, String emailVerified, String mobileVerified, String skipOtpSource) {
        this.mobileNo = mobileNo;
        this.clientFirstName = clientFirstName;
        this.clientLastName = clientLastName;
        this.email = email;
        this.password = password;
        this.product = product;
        this.leadID = leadID;
        this.businessId = businessId;
        this.appSource = appSource;
        this.companyID = companyID;
        this.leadSource = leadSource;
        this.uRLParams = uRLParams;
        this.leadCampaign = leadCampaign;
        this.userId = userId;
        this.smsOtp = smsOtp;
        this.referralCode = referralCode;
        this.preSelectedPlan = preSelectedPlan;
        this.checkSumValue = checkSumValue;
        this.deviceID = deviceID;
        this.emailVerified = emailVerified;
        this.mobileVerified = mobileVerified;
        this.skipOtpSource = skipOtpSource;
    }

    // Same as the full constructor but without the last argument. skipOtpSource therefore stays
    // null, and because of NON_NULL the SkipOtpSource key is left out of the written JSON.
    public QuickRegistrationAppV2ReqParser(String mobileNo, String clientFirstName, String clientLastName, String email, String password, String product, Object leadID, Integer businessId, String appSource, Integer companyID, String leadSource, String uRLParams, String leadCampaign, String userId, String smsOtp, String referralCode, String preSelectedPlan, String checkSumValue, String deviceID, String emailVerified, String mobileVerified) {
        this.mobileNo = mobileNo;
        this.clientFirstName = clientFirstName;
        this.clientLastName = clientLastName;
        this.email = email;
        this.password = password;
        this.product = product;
        this.leadID = leadID;
        this.businessId = businessId;
        this.appSource = appSource;
        this.companyID = companyID;
        this.leadSource = leadSource;
        this.uRLParams = uRLParams;
        this.leadCampaign = leadCampaign;
        this.userId = userId;
        this.smsOtp = smsOtp;
        this.referralCode = referralCode;
        this.preSelectedPlan = preSelectedPlan;
        this.checkSumValue = checkSumValue;
        this.deviceID = deviceID;
        this.emailVerified = emailVerified;
        this.mobileVerified = mobileVerified;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("ClientFirstName")
    public String getClientFirstName() {
        return clientFirstName;
    }

    @JsonProperty("ClientFirstName")
    public void setClientFirstName(String clientFirstName) {
        this.clientFirstName = clientFirstName;
    }

    @JsonProperty("ClientLastName")
    public String getClientLastName() {
        return clientLastName;
    }

    @JsonProperty("ClientLastName")
    public void setClientLastName(String clientLastName) {
        this.clientLastName = clientLastName;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("Password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("Password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("Product")
    public String getProduct() {
        return product;
    }

    @JsonProperty("Product")
    public void setProduct(String product) {
        this.product = product;
    }

    // Returns whatever runtime type was stored, so callers must check the type before casting it
    // to a String or a Number.
    @JsonProperty("LeadID")
    public Object getLeadID() {
        return leadID;
    }

    @JsonProperty("LeadID")
    public void setLeadID(Object leadID) {
        this.leadID = leadID;
    }

    @JsonProperty("BusinessId")
    public Integer getBusinessId() {
        return businessId;
    }

    @JsonProperty("BusinessId")
    public void setBusinessId(Integer businessId) {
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
    public Integer getCompanyID() {
        return companyID;
    }

    @JsonProperty("CompanyID")
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    @JsonProperty("LeadSource")
    public String getLeadSource() {
        return leadSource;
    }

    @JsonProperty("LeadSource")
    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    // Without the annotation, Jackson would derive a lowercase name such as urlparams from
    // getURLParams. The annotation pins both accessors to URLParams so they join the field.
    @JsonProperty("URLParams")
    public String getURLParams() {
        return uRLParams;
    }

    @JsonProperty("URLParams")
    public void setURLParams(String uRLParams) {
        this.uRLParams = uRLParams;
    }

    @JsonProperty("LeadCampaign")
    public String getLeadCampaign() {
        return leadCampaign;
    }

    @JsonProperty("LeadCampaign")
    public void setLeadCampaign(String leadCampaign) {
        this.leadCampaign = leadCampaign;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    // Reads and writes the same SMS_OTP key as the field, so the getter adds no second key to the
    // output.
    @JsonProperty("SMS_OTP")
    public String getSmsOtp() {
        return smsOtp;
    }

    @JsonProperty("SMS_OTP")
    public void setSmsOtp(String smsOtp) {
        this.smsOtp = smsOtp;
    }

    @JsonProperty("ReferralCode")
    public String getReferralCode() {
        return referralCode;
    }

    @JsonProperty("ReferralCode")
    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    @JsonProperty("PreSelectedPlan")
    public String getPreSelectedPlan() {
        return preSelectedPlan;
    }

    @JsonProperty("PreSelectedPlan")
    public void setPreSelectedPlan(String preSelectedPlan) {
        this.preSelectedPlan = preSelectedPlan;
    }

    @JsonProperty("CheckSumValue")
    public String getCheckSumValue() {
        return checkSumValue;
    }

    @JsonProperty("CheckSumValue")
    public void setCheckSumValue(String checkSumValue) {
        this.checkSumValue = checkSumValue;
    }

    @JsonProperty("DeviceID")
    public String getDeviceID() {
        return deviceID;
    }

    @JsonProperty("DeviceID")
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    @JsonProperty("EmailVerified")
    public String getEmailVerified() {
        return emailVerified;
    }

    @JsonProperty("EmailVerified")
    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    @JsonProperty("MobileVerified")
    public String getMobileVerified() {
        return mobileVerified;
    }

    @JsonProperty("MobileVerified")
    public void setMobileVerified(String mobileVerified) {
        this.mobileVerified = mobileVerified;
    }

    @JsonProperty("SkipOtpSource")
    public String getSkipOtpSource() {
        return skipOtpSource;
    }

    // Setters accept any value, including null, without checks. Passing null here removes the key
    // from the next serialization.
    @JsonProperty("SkipOtpSource")
    public void setSkipOtpSource(String skipOtpSource) {
        this.skipOtpSource = skipOtpSource;
    }

}
