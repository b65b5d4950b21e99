package app.community.youtube.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One course of the courses service, as the live screens read it: symbol is the title, name the
 * duration, code the image URL and exchange the course page URL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StockRecord(
    var symbol: String = "",
    var name: String = "",
    var code: String = "",
    var exchange: String = ""
)
