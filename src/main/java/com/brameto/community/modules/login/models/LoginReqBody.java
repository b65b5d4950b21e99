/*
 * Carries the eleven string fields of a login request, from Email_id and Password through
 * HDSerailNumber, MACAddress and MachineID, down to ConnectionType, as the order annotation lists
 * them. All eleven are filled by the single constructor and written by Jackson under those keys in
 * that order, with null ones omitted. Unlike most of the other classes here, there is no extra-key
 * map, and unknown keys met while reading are skipped.
 */
package com.brameto.community.modules.login.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets a JSON object with keys beyond these eleven be read without error. NON_NULL
 * drops any field left null from the output, so an unset value is absent from the request rather
 * than sent as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(alphabetic = false, value = {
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

    // The serialized key is Email_id, spelled differently from EmailID and EmailAddress in the
    // forgot-password request classes.
    @JsonProperty("Email_id")
    public String email_id;

    @JsonProperty("Password")
    public String password;

    @JsonProperty("LocalIP")
    public String localIP;

    @JsonProperty("PublicIP")
    public String publicIP;

    // The JSON key is HDSerailNumber exactly as spelled. Jackson uses the annotation value, not
    // the field name, so renaming the field alone leaves the key unchanged.
    @JsonProperty("HDSerailNumber")
    public String hDSerailNumber;

    @JsonProperty("MACAddress")
    public String mACAddress;

    @JsonProperty("MachineID")
    public String machineID;

    @JsonProperty("VersionNo")
    public String versionNo;

    // Kept as a String, so the request number goes out as a JSON string, not a JSON number.
    @JsonProperty("RequestNo")
    public String requestNo;

    // Sent as a plain string like the other fields; under NON_NULL, a null value means the My2PIN
    // key is missing from the body altogether.
    @JsonProperty("My2PIN")
    public String my2PIN;

    @JsonProperty("ConnectionType")
    public String connectionType;

    // Arguments are taken by position and every one is a String. Swapping two neighbours, for
    // example localIP and publicIP, still compiles and sends each value under the other key.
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

    /**
     * @return The email_id
     */
    @JsonProperty("Email_id")
    public String getEmail_id() {
        return email_id;
    }

    /**
     * @param email_id The Email_id
     */
    @JsonProperty("Email_id")
    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    /**
     * @return The password
     */
    @JsonProperty("Password")
    public String getPassword() {
        return password;
    }

    /**
     * @param password The Password
     */
    @JsonProperty("Password")
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * @return The localIP
     */
    @JsonProperty("LocalIP")
    public String getLocalIP() {
        return localIP;
    }

    /**
     * @param localIP The LocalIP
     */
    @JsonProperty("LocalIP")
    public void setLocalIP(String localIP) {
        this.localIP = localIP;
    }

    /**
     * @return The publicIP
     */
    @JsonProperty("PublicIP")
    public String getPublicIP() {
        return publicIP;
    }

    /**
     * @param publicIP The PublicIP
     */
    @JsonProperty("PublicIP")
    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }

    /**
     * @return The hDSerailNumber
     */
    @JsonProperty("HDSerailNumber")
    public String gethDSerailNumber() {
        return hDSerailNumber;
    }

    /**
     * @param hDSerailNumber The HDSerailNumber
     */
    @JsonProperty("HDSerailNumber")
    public void sethDSerailNumber(String hDSerailNumber) {
        this.hDSerailNumber = hDSerailNumber;
    }

    /**
     * @return The mACAddress
     */
    @JsonProperty("MACAddress")
    public String getmACAddress() {
        return mACAddress;
    }

    /**
     * @param mACAddress The MACAddress
     */
    @JsonProperty("MACAddress")
    public void setmACAddress(String mACAddress) {
        this.mACAddress = mACAddress;
    }

    /**
     * @return The machineID
     */
    @JsonProperty("MachineID")
    public String getMachineID() {
        return machineID;
    }

    /**
     * @param machineID The MachineID
     */
    @JsonProperty("MachineID")
    public void setMachineID(String machineID) {
        this.machineID = machineID;
    }

    /**
     * @return The versionNo
     */
    @JsonProperty("VersionNo")
    public String getVersionNo() {
        return versionNo;
    }

    /**
     * @param versionNo The VersionNo
     */
    @JsonProperty("VersionNo")
    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * @return The requestNo
     */
    @JsonProperty("RequestNo")
    public String getRequestNo() {
        return requestNo;
    }

    /**
     * @param requestNo The RequestNo
     */
    @JsonProperty("RequestNo")
    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    /**
     * @return The my2PIN
     */
    @JsonProperty("My2PIN")
    public String getMy2PIN() {
        return my2PIN;
    }

    /**
     * @param my2PIN The My2PIN
     */
    @JsonProperty("My2PIN")
    public void setMy2PIN(String my2PIN) {
        this.my2PIN = my2PIN;
    }

    /**
     * @return The connectionType
     */
    @JsonProperty("ConnectionType")
    public String getConnectionType() {
        return connectionType;
    }

    /**
     * @param connectionType The ConnectionType
     */
    @JsonProperty("ConnectionType")
    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    // Joins every field into one line labelled LoginRequestNew, using Java field names rather than
    // JSON keys; Jackson does not call it, so it has no effect on the serialized request.
    @Override
    public String toString() {
        // A null field prints as null inside the quotes, for example password='null', while
        // requestNo, printed without quotes, shows as requestNo=null.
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
