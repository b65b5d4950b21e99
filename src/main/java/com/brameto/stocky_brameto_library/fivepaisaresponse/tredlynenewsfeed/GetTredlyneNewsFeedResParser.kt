/*
 * Jackson maps the response into head (status and description) and body (the items and paging).
 * Unknown fields are ignored on all three classes. Absent fields stay null, or 0 and false for
 * pageNumber and hasNext.
 */
package com.brameto.stocky_brameto_library.fivepaisaresponse.tredlynenewsfeed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** One page of the news feed for a stock: body.newsList, newest first. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetTredlyneNewsFeedResParser(

    @field:JsonProperty("head")
    val head: Head? = null,

    @field:JsonProperty("body")
    val body: Body? = null
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Head(
        @field:JsonProperty("status")
        val status: String? = null,

        @field:JsonProperty("statusDescription")
        val statusDescription: String? = null
    )

    /**
     * hasNext defaults to false, so a body without it gives no next page.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @field:JsonProperty("newsList")
        val newsList: List<NewsFeedList>? = null,

        @field:JsonProperty("pageNumber")
        val pageNumber: Int = 0,

        @field:JsonProperty("hasNext")
        val hasNext: Boolean = false
    )
}
