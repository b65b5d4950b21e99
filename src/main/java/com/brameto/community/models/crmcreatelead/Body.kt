/*
 * Gson-mapped body of a create-lead response, keyed by capitalised JSON names; any absent key
 * stays null.
 */
package com.brameto.community.models.crmcreatelead

import com.google.gson.annotations.SerializedName

data class Body(
    @SerializedName("Type")
    val type: String? = null,

    @SerializedName("Message")
    val message: String? = null,

    @SerializedName("LeadId")
    val leadId: String? = null,

    @SerializedName("StatusCode")
    val statusCode: String? = null,


    )
