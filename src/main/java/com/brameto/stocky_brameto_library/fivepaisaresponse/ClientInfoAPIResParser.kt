/*
 * Jackson binding model for a JSON response shaped as a "head" object plus a "body" object. The
 * body holds a message and a clientInfoResult, which groups lists of bank accounts, depository
 * accounts, client-info records and untyped "FOHold" entries. Each class is a mutable holder:
 * Jackson builds it with the no-argument constructor and fills properties by JSON key, so absent
 * keys keep their initial values. The property-order annotations only set the order of keys when
 * writing, and NON_NULL leaves out null properties when writing. Two getters replace null with an
 * empty value.
 */
package com.brameto.stocky_brameto_library.fivepaisaresponse

import com.brameto.stocky_brameto_library.models.ApiResHeadLibrary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

import java.util.ArrayList

/**
 * Unlike ClientInfo, CLDP and CLBank, this class, Body and ClientInfoResult do not ignore unknown
 * keys, so with a default mapper an unexpected key at these levels makes reading fail.
 */
@JsonPropertyOrder("head", "body")
@JsonInclude(JsonInclude.Include.NON_NULL)
class ClientInfoAPIResParser {
    /**
     * Holds the response head; its shape comes from ApiResHeadLibrary.
     */
    @JsonProperty("head")
    var apiResHead: ApiResHeadLibrary? = null

    @JsonProperty("body")
    var body: Body? = null

    /**
     * Wraps the message text and the result; either stays null when its key is missing from the
     * JSON.
     */
    @JsonPropertyOrder("Message", "clientInfoResult")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class Body {
        @JsonProperty("Message")
        var message: String? = null

        @JsonProperty("clientInfoResult")
        var clientInfoResult: ClientInfoResult? = null

    }

    /**
     * Each list stays null when its key is absent; only cLDP hides that null behind its getter.
     */
    @JsonPropertyOrder("CLBank", "FOHold", "CLDP", "ClientInfo")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class ClientInfoResult {
        @JsonProperty("CLBank")
        var cLBank: ArrayList<CLBank>? = null

        /**
         * With no element type, Jackson binds each element to a generic value: JSON objects become
         * maps and arrays become lists.
         */
        @JsonProperty("FOHold")
        var fOHold: ArrayList<Any>? = null

        @JsonProperty("CLDP")
        var cLDP: ArrayList<CLDP>? = null
            get() {
                return if (field == null) ArrayList() else {
                    field
                }
            }

        @JsonProperty("ClientInfo")
        var clientInfo: ArrayList<ClientInfo>? = null


    }

    /**
     * "cm_IsMCXFO" is bound below but not listed here, so Jackson writes it after the listed keys.
     */
    @JsonPropertyOrder(
        "Br_POA",
        "cm_IsNSECurrency",
        "cm_IsBSECurrency",
        "cm_IsNSECash",
        "cm_IsBSECash",
        "cm_IsBSEFO",
        "cm_IsNSEFO",
        "cm_IsNSEMF",
        "cm_IsBSEMF",
        "cm_constitution",
        "cm_onlymf",
        "cm_cd",
        "cm_name",
        "cm_panno",
        "cm_dob",
        "cm_opendt",
        "cm_Tradingfamilycd",
        "cm_Tradinggroupcd",
        "CM_runningACAuthorization",
        "CM_SettlementFreq",
        "CM_SqOffOnly",
        "CreditExposureMargin",
        "alb",
        "MFALB",
        "client_gc",
        "ahv",
        "br_ghv",
        "SPAN",
        "GROSS",
        "UNDELIVERED",
        "UNCLCHQ",
        "THV",
        "CMDEP",
        "FAODEP",
        "GHVC",
        "AHVC",
        "OPTION_SHORT_AMT",
        "OPTION_LONG_AMT",
        "NETWORTH",
        "THVC",
        "br_add1",
        "br_tele1",
        "br_mobile",
        "br_email",
        "BR_ZHV",
        "Br_CollVal",
        "MarginALB",
        "Rank",
        "IsDefaulterPAN",
        "MtoMPL",
        "Gender",
        "CPCode",
        "PinCode",
        "ECNMode",
        "VASsubscription",
        "SchemeName",
        "SchemeAmt",
        "UtilizedValueBalance",
        "Debit5d",
        "Debit6d",
        "DDebit30d",
        "DDebit90d",
        "SELLOPENPOS",
        "MTF_LEDGER"
    )
    /**
     * Extra keys in each client record are skipped, which lets the server add fields without
     * breaking reading.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    class ClientInfo {
        @JsonProperty("Br_POA")
        var brPOA: String? = null

        @JsonProperty("cm_IsNSECurrency")
        var cmIsNSECurrency: String? = null

        @JsonProperty("cm_IsBSECurrency")
        var cmIsBSECurrency: String? = null

        @JsonProperty("cm_IsNSECash")
        var cmIsNSECash: String? = null

        @JsonProperty("cm_IsBSECash")
        var cmIsBSECash: String? = null

        @JsonProperty("cm_IsBSEFO")
        var cmIsBSEFO: String? = null

        @JsonProperty("cm_IsNSEFO")
        var cmIsNSEFO: String? = null

        @JsonProperty("cm_IsNSEMF")
        var cmIsNSEMF: String? = null

        @JsonProperty("cm_IsBSEMF")
        var cmIsBSEMF: String? = null

        @JsonProperty("cm_IsMCXFO")
        var cmIsMCXFO: String? = null

        @JsonProperty("cm_constitution")
        var cmConstitution: String? = null

        @JsonProperty("cm_onlymf")
        var cmOnlymf: String? = null

        @JsonProperty("cm_cd")
        var cmCd: String? = null

        @JsonProperty("cm_name")
        var cmName: String? = null

        @JsonProperty("cm_panno")
        var cmPanno: String? = null

        @JsonProperty("cm_dob")
        var cmDob: String? = null

        @JsonProperty("cm_opendt")
        var cmOpendt: String? = null

        @JsonProperty("cm_Tradingfamilycd")
        var cmTradingfamilycd: String? = null

        @JsonProperty("cm_Tradinggroupcd")
        var cmTradinggroupcd: String? = null

        @JsonProperty("CM_runningACAuthorization")
        var cMRunningACAuthorization: String? = null

        @JsonProperty("CM_SettlementFreq")
        var cMSettlementFreq: String? = null

        @JsonProperty("CM_SqOffOnly")
        var cMSqOffOnly: String? = null

        @JsonProperty("CreditExposureMargin")
        var creditExposureMargin: String? = null

        // Numeric fields start at zero, so a key missing from the JSON cannot be told apart from a
        // real zero.
        @JsonProperty("alb")
        var alb = 0.0

        @JsonProperty("MFALB")
        var mFALB = 0.0

        @JsonProperty("client_gc")
        var clientGc: String? = null

        // With Jackson's default settings, a fractional JSON number read into an Int field is
        // truncated, so 12.7 is stored as 12.
        @JsonProperty("ahv")
        var ahv = 0

        @JsonProperty("br_ghv")
        var brGhv = 0

        @JsonProperty("SPAN")
        var sPAN = 0

        // GROSS, THV, NETWORTH, alb, MFALB and BR_ZHV are Doubles and keep fractions, while the
        // neighbouring amount fields are Ints.
        @JsonProperty("GROSS")
        var gROSS = 0.0

        @JsonProperty("UNDELIVERED")
        var uNDELIVERED = 0

        @JsonProperty("UNCLCHQ")
        var uNCLCHQ = 0

        @JsonProperty("THV")
        var tHV = 0.0

        @JsonProperty("CMDEP")
        var cMDEP = 0

        @JsonProperty("FAODEP")
        var fAODEP = 0

        @JsonProperty("GHVC")
        var gHVC = 0

        @JsonProperty("AHVC")
        var aHVC = 0

        @JsonProperty("OPTION_SHORT_AMT")
        var oPTIONSHORTAMT = 0

        @JsonProperty("OPTION_LONG_AMT")
        var oPTIONLONGAMT = 0

        @JsonProperty("NETWORTH")
        var nETWORTH = 0.0

        @JsonProperty("THVC")
        var tHVC = 0

        @JsonProperty("br_add1")
        var brAdd1: String? = null

        @JsonProperty("br_tele1")
        var brTele1: String? = null

        @JsonProperty("br_mobile")
        var brMobile: String? = null

        @JsonProperty("br_email")
        var brEmail: String? = null

        @JsonProperty("BR_ZHV")
        var bRZHV = 0.0

        @JsonProperty("Br_CollVal")
        var brCollVal = 0

        @JsonProperty("MarginALB")
        var marginALB = 0

        @JsonProperty("Rank")
        var rank: String? = null

        @JsonProperty("IsDefaulterPAN")
        var isDefaulterPAN: String? = null

        @JsonProperty("MtoMPL")
        var mtoMPL = 0

        @JsonProperty("Gender")
        var gender: String? = null

        @JsonProperty("CPCode")
        var cPCode: String? = null

        @JsonProperty("PinCode")
        var pinCode: String? = null

        @JsonProperty("ECNMode")
        var eCNMode: String? = null

        @JsonProperty("VASsubscription")
        var vASsubscription: String? = null

        @JsonProperty("SchemeName")
        var schemeName: String? = null

        // SchemeAmt and UtilizedValueBalance are Strings, so their text is kept exactly as sent
        // and is not parsed as a number.
        @JsonProperty("SchemeAmt")
        var schemeAmt: String? = null

        @JsonProperty("UtilizedValueBalance")
        var utilizedValueBalance: String? = null

        @JsonProperty("Debit5d")
        var debit5d = 0

        @JsonProperty("Debit6d")
        var debit6d = 0

        @JsonProperty("DDebit30d")
        var dDebit30d = 0

        @JsonProperty("DDebit90d")
        var dDebit90d = 0

        @JsonProperty("SELLOPENPOS")
        var sELLOPENPOS = 0

        // Long gives this ledger value room past the Int range, for example 3000000000.
        @JsonProperty("MTF_LEDGER")
        var mTFLEDGER: Long = 0

    }

    @JsonPropertyOrder(
        "ClientCode",
        "DefaultYN",
        "DpId",
        "AccountNo",
        "DPName",
        "NomineeName",
        "Mobile",
        "Telephone",
        "Email",
        "PAN"
    )
    /**
     * Holds one depository account of the client; unknown keys are ignored.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    class CLDP {
        @JsonProperty("ClientCode")
        var clientCode: String? = null

        /**
         * The flag stays as raw text; nothing here turns it into a Boolean.
         */
        @JsonProperty("DefaultYN")
        var defaultYN: String? = null

        @JsonProperty("DpId")
        var dpId: String? = null

        @JsonProperty("AccountNo")
        var accountNo: String? = null

        @JsonProperty("DPName")
        var dPName: String? = null

        @JsonProperty("NomineeName")
        var nomineeName: String? = null
            get() {
                return field ?: ""
            }

        @JsonProperty("Mobile")
        var mobile: String? = null

        @JsonProperty("Telephone")
        var telephone: String? = null

        @JsonProperty("Email")
        var email: String? = null

        @JsonProperty("PAN")
        var pAN: String? = null

    }

    /**
     * Holds one bank account of the client. Every field is a nullable String, so codes such as
     * IFSC and MICR keep any leading zeros as sent.
     */
    @JsonPropertyOrder("ClientCode", "AccountNo", "AccountType", "DefaultYN", "IFSC", "MICR", "BankName", "BankBranch")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    class CLBank {
        @JsonProperty("ClientCode")
        var clientCode: String? = null

        @JsonProperty("AccountNo")
        var accountNo: String? = null

        @JsonProperty("AccountType")
        var accountType: String? = null

        /**
         * The flag text is not validated, so a list may contain several entries marked as default,
         * or none.
         */
        @JsonProperty("DefaultYN")
        var defaultYN: String? = null

        @JsonProperty("IFSC")
        var iFSC: String? = null

        @JsonProperty("MICR")
        var mICR: String? = null

        @JsonProperty("BankName")
        var bankName: String? = null

        @JsonProperty("BankBranch")
        var bankBranch: String? = null

    }
}
