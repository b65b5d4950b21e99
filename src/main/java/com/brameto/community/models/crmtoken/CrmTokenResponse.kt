/*
 * Gson response envelope pairing a Head status block with a token-bearing Body.
 */
package com.brameto.community.models.crmtoken

import com.google.gson.annotations.SerializedName

data class CrmTokenResponse(
    @SerializedName("Head")
    val head: Head? = null,
    @SerializedName("Body")
    val body: Body? = null
)
