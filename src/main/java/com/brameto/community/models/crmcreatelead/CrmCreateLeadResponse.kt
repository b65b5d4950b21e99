/*
 * Gson-mapped create-lead response pairing a Head status with a Body payload.
 */
package com.brameto.community.models.crmcreatelead

import com.google.gson.annotations.SerializedName

data class CrmCreateLeadResponse(
   @SerializedName("Head")
    val head: Head? = null,

   @SerializedName("Body")
    val body: Body? = null


)
