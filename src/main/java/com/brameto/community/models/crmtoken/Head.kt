/*
 * Gson status block holding a numeric response code and its description text.
 */
package com.brameto.community.models.crmtoken

import com.google.gson.annotations.SerializedName

data class Head(
	@SerializedName("ResponseCode")	val responseCode: Int? = null,
	@SerializedName("Description") val description: String? = null
)
