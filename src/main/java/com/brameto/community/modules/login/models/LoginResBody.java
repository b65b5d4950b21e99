/*
 * Holds the body of a login reply as one flat record: each key in the class-level list has a
 * public field plus a getter and setter tagged with the same string, declared in the same order as
 * the list. Values are stored exactly as given, with no parsing, validation or conversion between
 * text and numbers. Because the fields are public, code may use them directly or through the
 * accessors, and both routes read and write the same storage. LoginResParser holds one instance as
 * its body.
 */
package com.brameto.community.modules.login.models;

import f.f.a.a.p;
import f.f.a.a.r;
import f.f.a.a.u;
import f.f.a.a.w;

/**
 * The key list below runs in the same order as the field declarations, one entry per field. It
 * ends with SecKey, the only key whose Java field and accessors use a different name (secretKey)
 * rather than the key with a lowercased first letter.
 */
@p(ignoreUnknown = true)
@r(value = r.a.NON_NULL)
@w({"AllowBseCash",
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

    // The entries from AllowBseCash through AllowNseMF are all Strings, so the text received is
    // kept verbatim and any interpretation of it is left to the code that reads these fields.
    @u("AllowBseCash")
    public String allowBseCash;
    @u("AllowBseDeriv")
    public String allowBseDeriv;
    @u("AllowBseMF")
    public String allowBseMF;
    @u("AllowMCXComm")
    public String allowMCXComm;
    @u("AllowMcxSx")
    public String allowMcxSx;
    @u("AllowNSECurrency")
    public String allowNSECurrency;
    @u("AllowNSEL")
    public String allowNSEL;
    @u("AllowNseCash")
    public String allowNseCash;
    @u("AllowNseComm")
    public String allowNseComm;
    @u("AllowNseDeriv")
    public String allowNseDeriv;
    @u("AllowNseMF")
    public String allowNseMF;
    // BulkOrderAllowed and the other int fields are primitives: if never set they read 0, so a
    // zero value and a missing one cannot be told apart here.
    @u("BulkOrderAllowed")
    public int bulkOrderAllowed;
    // Kept as raw text; nothing here parses or checks its format.
    @u("CleareDt")
    public String cleareDt;
    @u("ClientCode")
    public String clientCode;
    @u("ClientName")
    public String clientName;
    // ClientType is numeric while CustomerType is text; they are independent fields and setting
    // one never changes the other.
    @u("ClientType")
    public int clientType;
    @u("CommodityEnabled")
    public String commodityEnabled;
    @u("CustomerType")
    public String customerType;
    // The field name dPInfoAvailable starts lowercase while its accessors keep the uppercase DP;
    // the tag string is identical on all three.
    @u("DPInfoAvailable")
    public String dPInfoAvailable;
    @u("DemoTrial")
    public String demoTrial;
    @u("DirectMFCharges")
    public int directMFCharges;
    @u("EmailId")
    public String emailId;
    // InteractiveLocalIP and InteractivePublicIP are plain strings with no address check; an empty
    // or malformed value is stored as is.
    @u("InteractiveLocalIP")
    public String interactiveLocalIP;
    // No range check: negative numbers or values above 65535 are stored unchanged, so any port
    // validation has to happen where the value is used.
    @u("InteractivePort")
    public int interactivePort;
    @u("InteractivePublicIP")
    public String interactivePublicIP;
    @u("IsIDBound")
    public int isIDBound;
    // A separate int from IsIDBound; the two are never kept in step by this class.
    @u("IsIDBound2")
    public int isIDBound2;
    @u("IsOnlyMF")
    public String isOnlyMF;
    @u("IsPLM")
    public int isPLM;
    // IsPLMDefined is stored independently of IsPLM and PLMsAllowed; no combination of the three
    // is enforced.
    @u("IsPLMDefined")
    public int isPLMDefined;
    // LastAccessedTime, LastLogin and LastPasswordModify are strings, so comparing them compares
    // characters; they only order by time if their text format happens to sort that way.
    @u("LastAccessedTime")
    public String lastAccessedTime;
    @u("LastLogin")
    public String lastLogin;
    @u("LastPasswordModify")
    public String lastPasswordModify;
    // Message is free text with no length or content check.
    @u("Message")
    public String message;
    @u("OTPCredentialID")
    public String oTPCredentialID;
    @u("PLMsAllowed")
    public int pLMsAllowed;
    // Stored as a primitive int even though its getter and setter use Integer; the boxing happens
    // in those accessors.
    @u("PGCharges")
    public int pGCharges;
    @u("POAStatus")
    public String pOAStatus;
    // PasswordChangeFlag and PasswordChangeMessage are separate fields; updating the flag leaves
    // the message untouched, so callers must keep the two consistent.
    @u("PasswordChangeFlag")
    public int passwordChangeFlag;
    @u("PasswordChangeMessage")
    public String passwordChangeMessage;
    // Same int-with-Integer-accessors arrangement as PGCharges.
    @u("ReferralBenefits")
    public int referralBenefits;
    @u("RunningAuthorization")
    public int runningAuthorization;
    @u("ServerDt")
    public String serverDt;
    // Status is an int here, while the OTP reply's StatusCode is a String, so the two cannot be
    // compared without converting one of them.
    @u("Status")
    public int status;
    // TCPBCastPort and UDPBCastPort, like InteractivePort, accept any int without a range check.
    @u("TCPBCastPort")
    public int tCPBCastPort;
    @u("TCPBcastLocalIP")
    public String tCPBcastLocalIP;
    @u("TCPBcastPublicIP")
    public String tCPBcastPublicIP;
    @u("UDPBCastPort")
    public int uDPBCastPort;
    @u("UDPBcastIP")
    public String uDPBcastIP;
    @u("VersionChanged")
    public int versionChanged;
    // The field is named secretKey, but its tag and the list entry both read SecKey; renaming the
    // field or accessors leaves that string unchanged.
    @u("SecKey")
    public String secretKey;

    // Each getter/setter pair from here on returns or assigns its public field directly: no copy,
    // trimming or null check, so a null String is stored and returned as null.
    @u("AllowBseCash")
    public String getAllowBseCash() {
        return allowBseCash;
    }

    @u("AllowBseCash")
    public void setAllowBseCash(String allowBseCash) {
        this.allowBseCash = allowBseCash;
    }

    @u("AllowBseDeriv")
    public String getAllowBseDeriv() {
        return allowBseDeriv;
    }

    @u("AllowBseDeriv")
    public void setAllowBseDeriv(String allowBseDeriv) {
        this.allowBseDeriv = allowBseDeriv;
    }

    @u("AllowBseMF")
    public String getAllowBseMF() {
        return allowBseMF;
    }

    @u("AllowBseMF")
    public void setAllowBseMF(String allowBseMF) {
        this.allowBseMF = allowBseMF;
    }

    @u("AllowMCXComm")
    public String getAllowMCXComm() {
        return allowMCXComm;
    }

    @u("AllowMCXComm")
    public void setAllowMCXComm(String allowMCXComm) {
        this.allowMCXComm = allowMCXComm;
    }

    @u("AllowMcxSx")
    public String getAllowMcxSx() {
        return allowMcxSx;
    }

    @u("AllowMcxSx")
    public void setAllowMcxSx(String allowMcxSx) {
        this.allowMcxSx = allowMcxSx;
    }

    @u("AllowNSECurrency")
    public String getAllowNSECurrency() {
        return allowNSECurrency;
    }

    @u("AllowNSECurrency")
    public void setAllowNSECurrency(String allowNSECurrency) {
        this.allowNSECurrency = allowNSECurrency;
    }

    @u("AllowNSEL")
    public String getAllowNSEL() {
        return allowNSEL;
    }

    @u("AllowNSEL")
    public void setAllowNSEL(String allowNSEL) {
        this.allowNSEL = allowNSEL;
    }

    @u("AllowNseCash")
    public String getAllowNseCash() {
        return allowNseCash;
    }

    @u("AllowNseCash")
    public void setAllowNseCash(String allowNseCash) {
        this.allowNseCash = allowNseCash;
    }

    @u("AllowNseComm")
    public String getAllowNseComm() {
        return allowNseComm;
    }

    @u("AllowNseComm")
    public void setAllowNseComm(String allowNseComm) {
        this.allowNseComm = allowNseComm;
    }

    @u("AllowNseDeriv")
    public String getAllowNseDeriv() {
        return allowNseDeriv;
    }

    @u("AllowNseDeriv")
    public void setAllowNseDeriv(String allowNseDeriv) {
        this.allowNseDeriv = allowNseDeriv;
    }

    @u("AllowNseMF")
    public String getAllowNseMF() {
        return allowNseMF;
    }

    @u("AllowNseMF")
    public void setAllowNseMF(String allowNseMF) {
        this.allowNseMF = allowNseMF;
    }

    // Int getters return the primitive, so an unset value comes back as 0 rather than null.
    @u("BulkOrderAllowed")
    public int getBulkOrderAllowed() {
        return bulkOrderAllowed;
    }

    // Any int is accepted, including negatives; nothing restricts it to particular values.
    @u("BulkOrderAllowed")
    public void setBulkOrderAllowed(int bulkOrderAllowed) {
        this.bulkOrderAllowed = bulkOrderAllowed;
    }

    @u("CleareDt")
    public String getCleareDt() {
        return cleareDt;
    }

    @u("CleareDt")
    public void setCleareDt(String cleareDt) {
        this.cleareDt = cleareDt;
    }

    // Returns the same reference held in the public clientCode field, so a direct write to that
    // field shows up here immediately.
    @u("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @u("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @u("ClientName")
    public String getClientName() {
        return clientName;
    }

    @u("ClientName")
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @u("ClientType")
    public int getClientType() {
        return clientType;
    }

    @u("ClientType")
    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    @u("CommodityEnabled")
    public String getCommodityEnabled() {
        return commodityEnabled;
    }

    @u("CommodityEnabled")
    public void setCommodityEnabled(String commodityEnabled) {
        this.commodityEnabled = commodityEnabled;
    }

    @u("CustomerType")
    public String getCustomerType() {
        return customerType;
    }

    @u("CustomerType")
    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    @u("DPInfoAvailable")
    public String getDPInfoAvailable() {
        return dPInfoAvailable;
    }

    @u("DPInfoAvailable")
    public void setDPInfoAvailable(String dPInfoAvailable) {
        this.dPInfoAvailable = dPInfoAvailable;
    }

    @u("DemoTrial")
    public String getDemoTrial() {
        return demoTrial;
    }

    @u("DemoTrial")
    public void setDemoTrial(String demoTrial) {
        this.demoTrial = demoTrial;
    }

    @u("DirectMFCharges")
    public int getDirectMFCharges() {
        return directMFCharges;
    }

    @u("DirectMFCharges")
    public void setDirectMFCharges(int directMFCharges) {
        this.directMFCharges = directMFCharges;
    }

    @u("EmailId")
    public String getEmailId() {
        return emailId;
    }

    // No format check: any string, empty or null, is stored.
    @u("EmailId")
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    @u("InteractiveLocalIP")
    public String getInteractiveLocalIP() {
        return interactiveLocalIP;
    }

    @u("InteractiveLocalIP")
    public void setInteractiveLocalIP(String interactiveLocalIP) {
        this.interactiveLocalIP = interactiveLocalIP;
    }

    @u("InteractivePort")
    public int getInteractivePort() {
        return interactivePort;
    }

    @u("InteractivePort")
    public void setInteractivePort(int interactivePort) {
        this.interactivePort = interactivePort;
    }

    @u("InteractivePublicIP")
    public String getInteractivePublicIP() {
        return interactivePublicIP;
    }

    @u("InteractivePublicIP")
    public void setInteractivePublicIP(String interactivePublicIP) {
        this.interactivePublicIP = interactivePublicIP;
    }

    @u("IsIDBound")
    public int getIsIDBound() {
        return isIDBound;
    }

    @u("IsIDBound")
    public void setIsIDBound(int isIDBound) {
        this.isIDBound = isIDBound;
    }

    @u("IsIDBound2")
    public int getIsIDBound2() {
        return isIDBound2;
    }

    @u("IsIDBound2")
    public void setIsIDBound2(int isIDBound2) {
        this.isIDBound2 = isIDBound2;
    }

    @u("IsOnlyMF")
    public String getIsOnlyMF() {
        return isOnlyMF;
    }

    @u("IsOnlyMF")
    public void setIsOnlyMF(String isOnlyMF) {
        this.isOnlyMF = isOnlyMF;
    }

    @u("IsPLM")
    public int getIsPLM() {
        return isPLM;
    }

    @u("IsPLM")
    public void setIsPLM(int isPLM) {
        this.isPLM = isPLM;
    }

    @u("IsPLMDefined")
    public int getIsPLMDefined() {
        return isPLMDefined;
    }

    @u("IsPLMDefined")
    public void setIsPLMDefined(int isPLMDefined) {
        this.isPLMDefined = isPLMDefined;
    }

    @u("LastAccessedTime")
    public String getLastAccessedTime() {
        return lastAccessedTime;
    }

    @u("LastAccessedTime")
    public void setLastAccessedTime(String lastAccessedTime) {
        this.lastAccessedTime = lastAccessedTime;
    }

    @u("LastLogin")
    public String getLastLogin() {
        return lastLogin;
    }

    @u("LastLogin")
    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    @u("LastPasswordModify")
    public String getLastPasswordModify() {
        return lastPasswordModify;
    }

    @u("LastPasswordModify")
    public void setLastPasswordModify(String lastPasswordModify) {
        this.lastPasswordModify = lastPasswordModify;
    }

    @u("Message")
    public String getMessage() {
        return message;
    }

    @u("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @u("OTPCredentialID")
    public String getOTPCredentialID() {
        return oTPCredentialID;
    }

    @u("OTPCredentialID")
    public void setOTPCredentialID(String oTPCredentialID) {
        this.oTPCredentialID = oTPCredentialID;
    }

    @u("PLMsAllowed")
    public int getPLMsAllowed() {
        return pLMsAllowed;
    }

    @u("PLMsAllowed")
    public void setPLMsAllowed(int pLMsAllowed) {
        this.pLMsAllowed = pLMsAllowed;
    }

    // Boxes the int field into an Integer on return, so the result is never null even though the
    // type allows it.
    @u("PGCharges")
    public Integer getPGCharges() {
        return pGCharges;
    }

    // The Integer argument is auto-unboxed on assignment: passing null throws NullPointerException
    // and leaves the previous value in place.
    @u("PGCharges")
    public void setPGCharges(Integer pGCharges) {
        this.pGCharges = pGCharges;
    }

    @u("POAStatus")
    public String getPOAStatus() {
        return pOAStatus;
    }

    @u("POAStatus")
    public void setPOAStatus(String pOAStatus) {
        this.pOAStatus = pOAStatus;
    }

    @u("PasswordChangeFlag")
    public int getPasswordChangeFlag() {
        return passwordChangeFlag;
    }

    // Only the flag changes here; getPasswordChangeMessage keeps returning whatever was set
    // before.
    @u("PasswordChangeFlag")
    public void setPasswordChangeFlag(int passwordChangeFlag) {
        this.passwordChangeFlag = passwordChangeFlag;
    }

    @u("PasswordChangeMessage")
    public String getPasswordChangeMessage() {
        return passwordChangeMessage;
    }

    @u("PasswordChangeMessage")
    public void setPasswordChangeMessage(String passwordChangeMessage) {
        this.passwordChangeMessage = passwordChangeMessage;
    }

    // Boxed on return like getPGCharges, so it never yields null.
    @u("ReferralBenefits")
    public Integer getReferralBenefits() {
        return referralBenefits;
    }

    // Unboxed like setPGCharges: a null argument throws NullPointerException before the field
    // changes.
    @u("ReferralBenefits")
    public void setReferralBenefits(Integer referralBenefits) {
        this.referralBenefits = referralBenefits;
    }

    @u("RunningAuthorization")
    public int getRunningAuthorization() {
        return runningAuthorization;
    }

    @u("RunningAuthorization")
    public void setRunningAuthorization(int runningAuthorization) {
        this.runningAuthorization = runningAuthorization;
    }

    // Returns the raw server text; it is not converted to a local clock or time zone here.
    @u("ServerDt")
    public String getServerDt() {
        return serverDt;
    }

    @u("ServerDt")
    public void setServerDt(String serverDt) {
        this.serverDt = serverDt;
    }

    @u("Status")
    public int getStatus() {
        return status;
    }

    // Sets the numeric status as given; no value is rejected or mapped.
    @u("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @u("TCPBCastPort")
    public int getTCPBCastPort() {
        return tCPBCastPort;
    }

    @u("TCPBCastPort")
    public void setTCPBCastPort(int tCPBCastPort) {
        this.tCPBCastPort = tCPBCastPort;
    }

    @u("TCPBcastLocalIP")
    public String getTCPBcastLocalIP() {
        return tCPBcastLocalIP;
    }

    @u("TCPBcastLocalIP")
    public void setTCPBcastLocalIP(String tCPBcastLocalIP) {
        this.tCPBcastLocalIP = tCPBcastLocalIP;
    }

    @u("TCPBcastPublicIP")
    public String getTCPBcastPublicIP() {
        return tCPBcastPublicIP;
    }

    @u("TCPBcastPublicIP")
    public void setTCPBcastPublicIP(String tCPBcastPublicIP) {
        this.tCPBcastPublicIP = tCPBcastPublicIP;
    }

    // Returns the stored int unchanged; values outside the valid port range come back as they went
    // in.
    @u("UDPBCastPort")
    public int getUDPBCastPort() {
        return uDPBCastPort;
    }

    @u("UDPBCastPort")
    public void setUDPBCastPort(int uDPBCastPort) {
        this.uDPBCastPort = uDPBCastPort;
    }

    @u("UDPBcastIP")
    public String getUDPBcastIP() {
        return uDPBcastIP;
    }

    @u("UDPBcastIP")
    public void setUDPBcastIP(String uDPBcastIP) {
        this.uDPBcastIP = uDPBcastIP;
    }

    @u("VersionChanged")
    public int getVersionChanged() {
        return versionChanged;
    }

    @u("VersionChanged")
    public void setVersionChanged(int versionChanged) {
        this.versionChanged = versionChanged;
    }

    // Returns the text stored under SecKey as it was set; nothing here masks or transforms it.
    @u("SecKey")
    public String getSecretKey() {
        return secretKey;
    }

    // Replaces the stored reference outright; null is accepted and then returned by getSecretKey.
    @u("SecKey")
    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

}
