package com.brameto.stocky_brameto_library.fivepaisaresponse.tredlynenewsfeed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** One news item; pubDate is yyyy-MM-dd'T'HH:mm:ssZ (e.g. 2026-12-15T09:30:00+0530). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NewsFeedList(

    @field:JsonProperty("title")
    val title: String? = null,

    @field:JsonProperty("description")
    val description: String? = null,

    @field:JsonProperty("pubDate")
    val pubDate: String? = null,

    @field:JsonProperty("imageUrl")
    val imageUrl: String? = null,

    @field:JsonProperty("link")
    val link: String? = null
)
