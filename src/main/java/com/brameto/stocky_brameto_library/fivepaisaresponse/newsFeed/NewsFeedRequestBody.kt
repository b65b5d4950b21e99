/*
 * Gson request body that filters news by category and symbol between StartDate and EndDate, both
 * sent as Long numbers.
 */
package com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed

import com.google.gson.annotations.SerializedName

data class NewsFeedRequestBody(

	@field:SerializedName("StartDate")
	val startDate: Long? = null,

	@field:SerializedName("Category")
	val category: String? = null,

	@field:SerializedName("Symbol")
	val symbol: String? = null,

	@field:SerializedName("EndDate")
	val endDate: Long? = null
)
