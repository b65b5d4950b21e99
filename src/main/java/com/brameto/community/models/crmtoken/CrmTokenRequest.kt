/*
 * Gson request model whose one field is written as "UserID" and is null by default.
 */
package com.brameto.community.models.crmtoken

import com.google.gson.annotations.SerializedName

data class CrmTokenRequest(
    @SerializedName("UserID")
    val userID: String? = null
)
