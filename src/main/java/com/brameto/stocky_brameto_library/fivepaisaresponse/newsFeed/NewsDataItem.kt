/*
 * Gson model of one news entry. Each @field:SerializedName puts its JSON key on the backing field,
 * and any absent key leaves that property null.
 */
package com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed

import com.google.gson.annotations.SerializedName

data class NewsDataItem(

	@field:SerializedName("CompanyName")
	val companyName: String? = null,

	@field:SerializedName("Category")
	val category: String? = null,

	@field:SerializedName("NewsDescription")
	val newsDescription: String? = null,

	@field:SerializedName("NewsDate")
	val newsDate: String? = null,

	@field:SerializedName("BSECode")
	val bSECode: Int? = null,

	@field:SerializedName("NSECode")
	val nSECode: Int? = null
)
