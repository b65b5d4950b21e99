package com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed

import com.google.gson.annotations.SerializedName

/**
 * Top-level response envelope for the News feed.
 */
data class NewsFeedResponse(

    @field:SerializedName("head")
    val head: NewsFeedHead? = null,

    @field:SerializedName("body")
    val body: NewsFeedBody? = null
)
