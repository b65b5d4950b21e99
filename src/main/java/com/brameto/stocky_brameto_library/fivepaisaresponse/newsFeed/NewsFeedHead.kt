/*
 * Gson model of a response head, where status and responseCode are strings, unlike the numeric
 * Status in NewsFeedBody.
 */
package com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed

import com.google.gson.annotations.SerializedName

data class NewsFeedHead(
	@field:SerializedName("statusDescription")
	val statusDescription: String? = null,

	@field:SerializedName("responseCode")
	val responseCode: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
