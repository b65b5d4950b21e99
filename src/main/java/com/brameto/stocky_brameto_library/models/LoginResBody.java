/*
 * Maps the body of a login reply between JSON and Java with Jackson. Each public field is bound to
 * one JSON key, and its getter and setter carry the same key, so Jackson joins the three into a
 * single property. Reading skips keys not declared here, leaves absent String keys null and leaves
 * absent int keys at 0. Writing drops null Strings, always emits int values, and follows the fixed
 * key order in the class annotation. Accessors only read or assign their own field, so the object
 * holds no logic and needs no call order.
 */
package com.brameto.stocky_brameto_library.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Under NON_NULL a String field left null is dropped when writing, while int fields cannot be null
 * and always appear. For example, a reply without "EmailId" leaves emailId null and a rewrite
 * omits that key, but a reply without "InteractivePort" leaves 0 and a rewrite emits
 * "InteractivePort":0. ignoreUnknown lets extra server keys pass without failing the read. The
 * order list affects output only.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown  = true)
@JsonPropertyOrder({
        "AllowBseCash",
        "AllowBseDeriv",
        "AllowBseMF",
        "AllowMCXComm",
        "AllowMcxSx",
        "AllowNSECurrency",
        "AllowNSEL",
        "AllowNseCash",
        "AllowNseComm",
        "AllowNseDeriv",
        "AllowNseMF",
        "BulkOrderAllowed",
        "CleareDt",
        "ClientCode",
        "ClientName",
        "ClientType",
        "CommodityEnabled",
        "CustomerType",
        "DPInfoAvailable",
        "DemoTrial",
        "DirectMFCharges",
        "EmailId",
        "InteractiveLocalIP",
        "InteractivePort",
        "InteractivePublicIP",
        "IsIDBound",
        "IsIDBound2",
        "IsOnlyMF",
        "IsPLM",
        "IsPLMDefined",
        "LastAccessedTime",
        "LastLogin",
        "LastPasswordModify",
        "Message",
        "OTPCredentialID",
        "PLMsAllowed",
        "PGCharges",
        "POAStatus",
        "PasswordChangeFlag",
        "PasswordChangeMessage",
        "ReferralBenefits",
        "RunningAuthorization",
        "ServerDt",
        "Status",
        "TCPBCastPort",
        "TCPBcastLocalIP",
        "TCPBcastPublicIP",
        "UDPBCastPort",
        "UDPBcastIP",
        "VersionChanged",
        "SecKey"
})
public class LoginResBody {

    // Each key must match the server's spelling and case exactly, since Jackson compares names
    // case-sensitively by default. A key that differs only in case would not bind here and,
    // because of ignoreUnknown, would be dropped silently instead of raising an error. Fields are
    // public, so code can also set them without going through the setters.
    @JsonProperty("AllowBseCash")
    public String allowBseCash;
    @JsonProperty("AllowBseDeriv")
    public String allowBseDeriv;
    @JsonProperty("AllowBseMF")
    public String allowBseMF;
    @JsonProperty("AllowMCXComm")
    public String allowMCXComm;
    @JsonProperty("AllowMcxSx")
    public String allowMcxSx;
    @JsonProperty("AllowNSECurrency")
    public String allowNSECurrency;
    @JsonProperty("AllowNSEL")
    public String allowNSEL;
    @JsonProperty("AllowNseCash")
    public String allowNseCash;
    @JsonProperty("AllowNseComm")
    public String allowNseComm;
    @JsonProperty("AllowNseDeriv")
    public String allowNseDeriv;
    @JsonProperty("AllowNseMF")
    public String allowNseMF;
    // For this and every other int field, an absent key leaves the Java default 0, so 0 cannot be
    // told apart from a missing value. By default Jackson also turns a JSON null into 0 for an
    // int.
    @JsonProperty("BulkOrderAllowed")
    public int bulkOrderAllowed;
    // Kept as raw text with no date parsing, so whatever format the server sends is stored
    // unchanged. The key keeps the exact "CleareDt" spelling the reply must use.
    @JsonProperty("CleareDt")
    public String cleareDt;
    @JsonProperty("ClientCode")
    public String clientCode;
    @JsonProperty("ClientName")
    public String clientName;
    // Unlike CustomerType, this key is read as an int. By default Jackson accepts a quoted number
    // such as "3" and stores 3, but a non-numeric string makes the whole read fail.
    @JsonProperty("ClientType")
    public int clientType;
    @JsonProperty("CommodityEnabled")
    public String commodityEnabled;
    @JsonProperty("CustomerType")
    public String customerType;
    // The explicit key matters here. Jackson's default naming would derive one property name from
    // the getter getDPInfoAvailable and a different one from the field dPInfoAvailable. Without
    // the shared annotation the two could split into separate JSON keys.
    @JsonProperty("DPInfoAvailable")
    public String dPInfoAvailable;
    @JsonProperty("DemoTrial")
    public String demoTrial;
    // DirectMFCharges, PGCharges and ReferralBenefits all use int storage. Only PGCharges and
    // ReferralBenefits expose Integer accessors; this one stays plain int throughout.
    @JsonProperty("DirectMFCharges")
    public int directMFCharges;
    @JsonProperty("EmailId")
    public String emailId;
    @JsonProperty("InteractiveLocalIP")
    public String interactiveLocalIP;
    // Stored as given with no range check. An absent port reads as 0, while the address Strings
    // beside it read as null when absent.
    @JsonProperty("InteractivePort")
    public int interactivePort;
    @JsonProperty("InteractivePublicIP")
    public String interactivePublicIP;
    // A getter named getIsIDBound would by default map to a key "isIDBound". The annotations on
    // field, getter and setter keep all three on "IsIDBound". IsIDBound2 is a separate key with
    // its own int field.
    @JsonProperty("IsIDBound")
    public int isIDBound;
    @JsonProperty("IsIDBound2")
    public int isIDBound2;
    @JsonProperty("IsOnlyMF")
    public String isOnlyMF;
    @JsonProperty("IsPLM")
    public int isPLM;
    @JsonProperty("IsPLMDefined")
    public int isPLMDefined;
    // These time-like values stay Strings, and nothing here parses or compares them, so their
    // format is whatever the server sends.
    @JsonProperty("LastAccessedTime")
    public String lastAccessedTime;
    @JsonProperty("LastLogin")
    public String lastLogin;
    @JsonProperty("LastPasswordModify")
    public String lastPasswordModify;
    // Free text from the server. It stays null, and is omitted on rewrite, when the reply carries
    // no "Message" key.
    @JsonProperty("Message")
    public String message;
    // The annotation, not the field's casing, fixes the key as "OTPCredentialID" for reading and
    // writing.
    @JsonProperty("OTPCredentialID")
    public String oTPCredentialID;
    @JsonProperty("PLMsAllowed")
    public int pLMsAllowed;
    @JsonProperty("PGCharges")
    public int pGCharges;
    @JsonProperty("POAStatus")
    public String pOAStatus;
    // Read as an int like Status and VersionChanged. This class attaches no meaning to particular
    // values; it only stores them.
    @JsonProperty("PasswordChangeFlag")
    public int passwordChangeFlag;
    @JsonProperty("PasswordChangeMessage")
    public String passwordChangeMessage;
    @JsonProperty("ReferralBenefits")
    public int referralBenefits;
    @JsonProperty("RunningAuthorization")
    public int runningAuthorization;
    @JsonProperty("ServerDt")
    public String serverDt;
    // No check is made here on this value, so a reply lacking "Status" yields 0 rather than an
    // error.
    @JsonProperty("Status")
    public int status;
    @JsonProperty("TCPBCastPort")
    public int tCPBCastPort;
    @JsonProperty("TCPBcastLocalIP")
    public String tCPBcastLocalIP;
    @JsonProperty("TCPBcastPublicIP")
    public String tCPBcastPublicIP;
    // Same handling as TCPBCastPort: a plain int with no range check, 0 when absent.
    @JsonProperty("UDPBCastPort")
    public int uDPBCastPort;
    @JsonProperty("UDPBcastIP")
    public String uDPBcastIP;
    @JsonProperty("VersionChanged")
    public int versionChanged;
    // The Java name differs from the JSON key, and Jackson uses only "SecKey" on the wire. The
    // field can be renamed freely as long as the annotation stays, whereas the accessor names
    // alone would map to "secretKey".
    @JsonProperty("SecKey")
    public String secretKey;

    // Getters repeat the field's key so Jackson treats field and accessor as one property, and
    // when writing, the getter supplies the value. If a key changes, all three annotations for
    // that property must change together, or the output gains a second key.
    @JsonProperty("AllowBseCash")
    public String getAllowBseCash() {
        return allowBseCash;
    }

    // When reading, Jackson calls this setter in preference to assigning the public field
    // directly. Any check added to a setter therefore also applies to parsed replies.
    @JsonProperty("AllowBseCash")
    public void setAllowBseCash(String allowBseCash) {
        this.allowBseCash = allowBseCash;
    }

    @JsonProperty("AllowBseDeriv")
    public String getAllowBseDeriv() {
        return allowBseDeriv;
    }

    @JsonProperty("AllowBseDeriv")
    public void setAllowBseDeriv(String allowBseDeriv) {
        this.allowBseDeriv = allowBseDeriv;
    }

    @JsonProperty("AllowBseMF")
    public String getAllowBseMF() {
        return allowBseMF;
    }

    @JsonProperty("AllowBseMF")
    public void setAllowBseMF(String allowBseMF) {
        this.allowBseMF = allowBseMF;
    }

    @JsonProperty("AllowMCXComm")
    public String getAllowMCXComm() {
        return allowMCXComm;
    }

    @JsonProperty("AllowMCXComm")
    public void setAllowMCXComm(String allowMCXComm) {
        this.allowMCXComm = allowMCXComm;
    }

    @JsonProperty("AllowMcxSx")
    public String getAllowMcxSx() {
        return allowMcxSx;
    }

    @JsonProperty("AllowMcxSx")
    public void setAllowMcxSx(String allowMcxSx) {
        this.allowMcxSx = allowMcxSx;
    }

    @JsonProperty("AllowNSECurrency")
    public String getAllowNSECurrency() {
        return allowNSECurrency;
    }

    @JsonProperty("AllowNSECurrency")
    public void setAllowNSECurrency(String allowNSECurrency) {
        this.allowNSECurrency = allowNSECurrency;
    }

    @JsonProperty("AllowNSEL")
    public String getAllowNSEL() {
        return allowNSEL;
    }

    @JsonProperty("AllowNSEL")
    public void setAllowNSEL(String allowNSEL) {
        this.allowNSEL = allowNSEL;
    }

    @JsonProperty("AllowNseCash")
    public String getAllowNseCash() {
        return allowNseCash;
    }

    @JsonProperty("AllowNseCash")
    public void setAllowNseCash(String allowNseCash) {
        this.allowNseCash = allowNseCash;
    }

    @JsonProperty("AllowNseComm")
    public String getAllowNseComm() {
        return allowNseComm;
    }

    @JsonProperty("AllowNseComm")
    public void setAllowNseComm(String allowNseComm) {
        this.allowNseComm = allowNseComm;
    }

    @JsonProperty("AllowNseDeriv")
    public String getAllowNseDeriv() {
        return allowNseDeriv;
    }

    @JsonProperty("AllowNseDeriv")
    public void setAllowNseDeriv(String allowNseDeriv) {
        this.allowNseDeriv = allowNseDeriv;
    }

    @JsonProperty("AllowNseMF")
    public String getAllowNseMF() {
        return allowNseMF;
    }

    @JsonProperty("AllowNseMF")
    public void setAllowNseMF(String allowNseMF) {
        this.allowNseMF = allowNseMF;
    }

    // For int properties the getter returns the primitive, so serialisation always emits a number
    // even when the reply lacked the key.
    @JsonProperty("BulkOrderAllowed")
    public int getBulkOrderAllowed() {
        return bulkOrderAllowed;
    }

    @JsonProperty("BulkOrderAllowed")
    public void setBulkOrderAllowed(int bulkOrderAllowed) {
        this.bulkOrderAllowed = bulkOrderAllowed;
    }

    @JsonProperty("CleareDt")
    public String getCleareDt() {
        return cleareDt;
    }

    @JsonProperty("CleareDt")
    public void setCleareDt(String cleareDt) {
        this.cleareDt = cleareDt;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("ClientName")
    public String getClientName() {
        return clientName;
    }

    @JsonProperty("ClientName")
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @JsonProperty("ClientType")
    public int getClientType() {
        return clientType;
    }

    @JsonProperty("ClientType")
    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    @JsonProperty("CommodityEnabled")
    public String getCommodityEnabled() {
        return commodityEnabled;
    }

    @JsonProperty("CommodityEnabled")
    public void setCommodityEnabled(String commodityEnabled) {
        this.commodityEnabled = commodityEnabled;
    }

    @JsonProperty("CustomerType")
    public String getCustomerType() {
        return customerType;
    }

    @JsonProperty("CustomerType")
    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    @JsonProperty("DPInfoAvailable")
    public String getDPInfoAvailable() {
        return dPInfoAvailable;
    }

    @JsonProperty("DPInfoAvailable")
    public void setDPInfoAvailable(String dPInfoAvailable) {
        this.dPInfoAvailable = dPInfoAvailable;
    }

    @JsonProperty("DemoTrial")
    public String getDemoTrial() {
        return demoTrial;
    }

    @JsonProperty("DemoTrial")
    public void setDemoTrial(String demoTrial) {
        this.demoTrial = demoTrial;
    }

    @JsonProperty("DirectMFCharges")
    public int getDirectMFCharges() {
        return directMFCharges;
    }

    @JsonProperty("DirectMFCharges")
    public void setDirectMFCharges(int directMFCharges) {
        this.directMFCharges = directMFCharges;
    }

    @JsonProperty("EmailId")
    public String getEmailId() {
        return emailId;
    }

    @JsonProperty("EmailId")
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    @JsonProperty("InteractiveLocalIP")
    public String getInteractiveLocalIP() {
        return interactiveLocalIP;
    }

    @JsonProperty("InteractiveLocalIP")
    public void setInteractiveLocalIP(String interactiveLocalIP) {
        this.interactiveLocalIP = interactiveLocalIP;
    }

    @JsonProperty("InteractivePort")
    public int getInteractivePort() {
        return interactivePort;
    }

    @JsonProperty("InteractivePort")
    public void setInteractivePort(int interactivePort) {
        this.interactivePort = interactivePort;
    }

    @JsonProperty("InteractivePublicIP")
    public String getInteractivePublicIP() {
        return interactivePublicIP;
    }

    @JsonProperty("InteractivePublicIP")
    public void setInteractivePublicIP(String interactivePublicIP) {
        this.interactivePublicIP = interactivePublicIP;
    }

    @JsonProperty("IsIDBound")
    public int getIsIDBound() {
        return isIDBound;
    }

    @JsonProperty("IsIDBound")
    public void setIsIDBound(int isIDBound) {
        this.isIDBound = isIDBound;
    }

    @JsonProperty("IsIDBound2")
    public int getIsIDBound2() {
        return isIDBound2;
    }

    @JsonProperty("IsIDBound2")
    public void setIsIDBound2(int isIDBound2) {
        this.isIDBound2 = isIDBound2;
    }

    @JsonProperty("IsOnlyMF")
    public String getIsOnlyMF() {
        return isOnlyMF;
    }

    @JsonProperty("IsOnlyMF")
    public void setIsOnlyMF(String isOnlyMF) {
        this.isOnlyMF = isOnlyMF;
    }

    @JsonProperty("IsPLM")
    public int getIsPLM() {
        return isPLM;
    }

    @JsonProperty("IsPLM")
    public void setIsPLM(int isPLM) {
        this.isPLM = isPLM;
    }

    @JsonProperty("IsPLMDefined")
    public int getIsPLMDefined() {
        return isPLMDefined;
    }

    @JsonProperty("IsPLMDefined")
    public void setIsPLMDefined(int isPLMDefined) {
        this.isPLMDefined = isPLMDefined;
    }

    @JsonProperty("LastAccessedTime")
    public String getLastAccessedTime() {
        return lastAccessedTime;
    }

    @JsonProperty("LastAccessedTime")
    public void setLastAccessedTime(String lastAccessedTime) {
        this.lastAccessedTime = lastAccessedTime;
    }

    @JsonProperty("LastLogin")
    public String getLastLogin() {
        return lastLogin;
    }

    @JsonProperty("LastLogin")
    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    @JsonProperty("LastPasswordModify")
    public String getLastPasswordModify() {
        return lastPasswordModify;
    }

    @JsonProperty("LastPasswordModify")
    public void setLastPasswordModify(String lastPasswordModify) {
        this.lastPasswordModify = lastPasswordModify;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("OTPCredentialID")
    public String getOTPCredentialID() {
        return oTPCredentialID;
    }

    @JsonProperty("OTPCredentialID")
    public void setOTPCredentialID(String oTPCredentialID) {
        this.oTPCredentialID = oTPCredentialID;
    }

    @JsonProperty("PLMsAllowed")
    public int getPLMsAllowed() {
        return pLMsAllowed;
    }

    @JsonProperty("PLMsAllowed")
    public void setPLMsAllowed(int pLMsAllowed) {
        this.pLMsAllowed = pLMsAllowed;
    }

    // Returns Integer while the field is int. The value is boxed on each call, so this getter
    // never returns null and a missing key still serialises as 0.
    @JsonProperty("PGCharges")
    public Integer getPGCharges() {
        return pGCharges;
    }

    // Accepts Integer and unboxes it into the int field on assignment.
    @JsonProperty("PGCharges")
    public void setPGCharges(Integer pGCharges) {
        this.pGCharges = pGCharges;
    }

    @JsonProperty("POAStatus")
    public String getPOAStatus() {
        return pOAStatus;
    }

    @JsonProperty("POAStatus")
    public void setPOAStatus(String pOAStatus) {
        this.pOAStatus = pOAStatus;
    }

    @JsonProperty("PasswordChangeFlag")
    public int getPasswordChangeFlag() {
        return passwordChangeFlag;
    }

    @JsonProperty("PasswordChangeFlag")
    public void setPasswordChangeFlag(int passwordChangeFlag) {
        this.passwordChangeFlag = passwordChangeFlag;
    }

    @JsonProperty("PasswordChangeMessage")
    public String getPasswordChangeMessage() {
        return passwordChangeMessage;
    }

    @JsonProperty("PasswordChangeMessage")
    public void setPasswordChangeMessage(String passwordChangeMessage) {
        this.passwordChangeMessage = passwordChangeMessage;
    }

    // Boxes the int field on return, as getPGCharges does, so the result is never null.
    @JsonProperty("ReferralBenefits")
    public Integer getReferralBenefits() {
        return referralBenefits;
    }

    // Unboxes the Integer argument into the int field, as setPGCharges does.
    @JsonProperty("ReferralBenefits")
    public void setReferralBenefits(Integer referralBenefits) {
        this.referralBenefits = referralBenefits;
    }

    @JsonProperty("RunningAuthorization")
    public int getRunningAuthorization() {
        return runningAuthorization;
    }

    @JsonProperty("RunningAuthorization")
    public void setRunningAuthorization(int runningAuthorization) {
        this.runningAuthorization = runningAuthorization;
    }

    @JsonProperty("ServerDt")
    public String getServerDt() {
        return serverDt;
    }

    @JsonProperty("ServerDt")
    public void setServerDt(String serverDt) {
        this.serverDt = serverDt;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("TCPBCastPort")
    public int getTCPBCastPort() {
        return tCPBCastPort;
    }

    @JsonProperty("TCPBCastPort")
    public void setTCPBCastPort(int tCPBCastPort) {
        this.tCPBCastPort = tCPBCastPort;
    }

    @JsonProperty("TCPBcastLocalIP")
    public String getTCPBcastLocalIP() {
        return tCPBcastLocalIP;
    }

    @JsonProperty("TCPBcastLocalIP")
    public void setTCPBcastLocalIP(String tCPBcastLocalIP) {
        this.tCPBcastLocalIP = tCPBcastLocalIP;
    }

    @JsonProperty("TCPBcastPublicIP")
    public String getTCPBcastPublicIP() {
        return tCPBcastPublicIP;
    }

    @JsonProperty("TCPBcastPublicIP")
    public void setTCPBcastPublicIP(String tCPBcastPublicIP) {
        this.tCPBcastPublicIP = tCPBcastPublicIP;
    }

    @JsonProperty("UDPBCastPort")
    public int getUDPBCastPort() {
        return uDPBCastPort;
    }

    @JsonProperty("UDPBCastPort")
    public void setUDPBCastPort(int uDPBCastPort) {
        this.uDPBCastPort = uDPBCastPort;
    }

    @JsonProperty("UDPBcastIP")
    public String getUDPBcastIP() {
        return uDPBcastIP;
    }

    @JsonProperty("UDPBcastIP")
    public void setUDPBcastIP(String uDPBcastIP) {
        this.uDPBcastIP = uDPBcastIP;
    }

    @JsonProperty("VersionChanged")
    public int getVersionChanged() {
        return versionChanged;
    }

    @JsonProperty("VersionChanged")
    public void setVersionChanged(int versionChanged) {
        this.versionChanged = versionChanged;
    }

    // Named for the Java field, while its annotation ties it to the "SecKey" JSON key.
    @JsonProperty("SecKey")
    public String getSecretKey() {
        return secretKey;
    }

    @JsonProperty("SecKey")
    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
