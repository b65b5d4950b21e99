/*
 * Gson-mapped request to create a lead: a Parameters object plus token and object name, all
 * optional.
 */
package com.brameto.community.models.crmcreatelead

import com.google.gson.annotations.SerializedName

data class CrmCreateLeadRequest(

    @SerializedName("Parameters")
    val parameters: Parameters? = null,

    @SerializedName("Token")
    val token: String? = null,

    @SerializedName("ObjectName")
    val objectName: String? = null

)
