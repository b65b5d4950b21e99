/*
 * Status part of a create-lead response: a numeric response code and its description, both
 * nullable.
 */
package com.brameto.community.models.crmcreatelead

import com.google.gson.annotations.SerializedName

data class Head(
    @SerializedName("ResponseCode")
    val responseCode: Int?=null,
    @SerializedName("Description")
    val description: String?=null,
)
