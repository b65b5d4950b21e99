/*
 * Lead fields sent in a create-lead request; the JSON keys mix capitalised and lower-case names,
 * so each is mapped explicitly.
 */
package com.brameto.community.models.crmcreatelead

import com.google.gson.annotations.SerializedName

/**
 * isReg and urlParam are plain strings, so callers choose their text format.
 */
data class Parameters(
    @SerializedName("ReferralCode")
    val referralCode: String? = null,
    @SerializedName("Email")
    val email: String? = null,
    @SerializedName("LName")
    val lName: String? = null,
    @SerializedName("LeadSource")
    val leadSource: String? = null,
    @SerializedName("isReg")
    val isReg: String? = null,
    @SerializedName("urlParam")
    val urlParam: String? = null
)
