/*
 * Gson request envelope that wraps a head and a body under the lowercase keys head and body.
 */
package com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed

import com.google.gson.annotations.SerializedName

data class NewsFeedRequest(
	@field:SerializedName("head")
	val head: NewsFeedRequestHead? = null,

	@field:SerializedName("body")
	val body: NewsFeedRequestBody? = null
)
