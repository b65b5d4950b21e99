/*
 * Holds the eleven login values, all strings: email and password, local and public IP,
 * HDSerailNumber, MAC address and machine ID, version and request numbers, My2PIN and connection
 * type. The constructor takes them in the same order as the JSON property list. Each field has a
 * getter and a setter annotated with the same JSON name. LoginReqParser uses an instance as its
 * body. Writing drops null fields, reading skips undeclared names, and toString lists every field.
 */
package com.brameto.stocky_brameto_library.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown makes reading skip unexpected names, because there is no any-setter to collect
 * them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Email_id",
        "Password",
        "LocalIP",
        "PublicIP",
        "HDSerailNumber",
        "MACAddress",
        "MachineID",
        "VersionNo",
        "RequestNo",
        "My2PIN",
        "ConnectionType"
})
public class LoginReqBody {

    @JsonProperty("Email_id")
    public String email_id;
    @JsonProperty("Password")
    public String password;
    @JsonProperty("LocalIP")
    public String localIP;
    @JsonProperty("PublicIP")
    public String publicIP;
    // The field, its getter and its setter all use the spelling HDSerailNumber, so any rename must
    // change all three annotations together.
    @JsonProperty("HDSerailNumber")
    public String hDSerailNumber;
    @JsonProperty("MACAddress")
    public String mACAddress;
    @JsonProperty("MachineID")
    public String machineID;
    @JsonProperty("VersionNo")
    public String versionNo;
    // Held as a String, not a number, so a request number of 5 goes out as the JSON string "5".
    @JsonProperty("RequestNo")
    public String requestNo;
    @JsonProperty("My2PIN")
    public String my2PIN;
    @JsonProperty("ConnectionType")
    public String connectionType;

    // Takes eleven String parameters in property order. Because every one is a String, a swapped
    // pair still compiles, so call sites must follow this order exactly.
    public LoginReqBody(String email_id, String password, String localIP, String publicIP, String hDSerailNumber, String mACAddress, String machineID, String versionNo, String requestNo, String my2PIN, String connectionType) {
        this.email_id = email_id;
        this.password = password;
        this.localIP = localIP;
        this.publicIP = publicIP;
        this.hDSerailNumber = hDSerailNumber;
        this.mACAddress = mACAddress;
        this.machineID = machineID;
        this.versionNo = versionNo;
        this.requestNo = requestNo;
        this.my2PIN = my2PIN;
        this.connectionType = connectionType;
    }

    @JsonProperty("ConnectionType")
    public String getConnectionType() {
        return connectionType;
    }

    @JsonProperty("Email_id")
    public String getEmail_id() {
        return email_id;
    }

    @JsonProperty("LocalIP")
    public String getLocalIP() {
        return localIP;
    }

    @JsonProperty("MachineID")
    public String getMachineID() {
        return machineID;
    }

    @JsonProperty("My2PIN")
    public String getMy2PIN() {
        return my2PIN;
    }

    @JsonProperty("Password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("PublicIP")
    public String getPublicIP() {
        return publicIP;
    }

    @JsonProperty("RequestNo")
    public String getRequestNo() {
        return requestNo;
    }

    @JsonProperty("VersionNo")
    public String getVersionNo() {
        return versionNo;
    }

    // These accessor names keep the field's lower-case first letter, as in gethDSerailNumber and
    // getmACAddress. The JSON names come from the JsonProperty annotations, not from these method
    // names.
    @JsonProperty("HDSerailNumber")
    public String gethDSerailNumber() {
        return hDSerailNumber;
    }

    @JsonProperty("MACAddress")
    public String getmACAddress() {
        return mACAddress;
    }

    @JsonProperty("ConnectionType")
    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    @JsonProperty("Email_id")
    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    @JsonProperty("LocalIP")
    public void setLocalIP(String localIP) {
        this.localIP = localIP;
    }

    @JsonProperty("MachineID")
    public void setMachineID(String machineID) {
        this.machineID = machineID;
    }

    @JsonProperty("My2PIN")
    public void setMy2PIN(String my2PIN) {
        this.my2PIN = my2PIN;
    }

    @JsonProperty("Password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("PublicIP")
    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }

    @JsonProperty("RequestNo")
    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    @JsonProperty("VersionNo")
    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    @JsonProperty("HDSerailNumber")
    public void sethDSerailNumber(String hDSerailNumber) {
        this.hDSerailNumber = hDSerailNumber;
    }

    @JsonProperty("MACAddress")
    public void setmACAddress(String mACAddress) {
        this.mACAddress = mACAddress;
    }

    // Builds a one-line dump of all eleven fields in declaration order under the label
    // LoginRequestNew. requestNo is the only value printed without surrounding quotes.
    @Override
    public String toString() {
        return "LoginRequestNew{" +
                "email_id='" + email_id + '\'' +
                ", password='" + password + '\'' +
                ", localIP='" + localIP + '\'' +
                ", publicIP='" + publicIP + '\'' +
                ", hDSerailNumber='" + hDSerailNumber + '\'' +
                ", mACAddress='" + mACAddress + '\'' +
                ", machineID='" + machineID + '\'' +
                ", versionNo='" + versionNo + '\'' +
                ", requestNo=" + requestNo +
                ", my2PIN='" + my2PIN + '\'' +
                ", connectionType='" + connectionType + '\'' +
                '}';
    }
}
