/*
 * Holds the head section of a news feed request as optional strings, which Gson maps to the JSON
 * keys named in each annotation.
 */
package com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers can set only the values they need.
 */
data class NewsFeedRequestHead(

    @field:SerializedName("appName")
    val appName: String? = null,

    @field:SerializedName("appVer")
    val appVer: String? = null,

    @field:SerializedName("requestCode")
    val requestCode: String? = null,

    @field:SerializedName("appSource")
    val appSource: String? = null,

    @field:SerializedName("osName")
    val osName: String? = null,

    @field:SerializedName("key")
    val key: String? = null
)
