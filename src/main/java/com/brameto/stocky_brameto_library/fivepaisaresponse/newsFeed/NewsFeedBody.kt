/*
 * Gson model of a news-feed response body, holding a numeric status, message and symbol, plus a
 * list whose entries may themselves be null.
 */
package com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed

import com.google.gson.annotations.SerializedName

data class NewsFeedBody(
	@field:SerializedName("Status")
	val status: Int? = null,

	@field:SerializedName("Message")
	val message: String? = null,

	@field:SerializedName("Symbol")
	val symbol: String? = null,

	@field:SerializedName("NewsData")
	val newsData: List<NewsDataItem?>? = null
)
