/*
 * Gson-mapped payload carrying the token string read from the JSON "Token" key.
 */
package com.brameto.community.models.crmtoken

import com.google.gson.annotations.SerializedName

data class Body(
    @SerializedName("Token")
    val token: String? = null
)
