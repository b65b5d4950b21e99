/*
 * Jackson model of one video. Every field has a default, so fields missing from the JSON leave ""
 * or null and unknown fields are skipped.
 */
package app.community.youtube.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** One video of the YouTube-search answer; contentDetails.videoId opens it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class YoutubePlaylistItem(
    var contentDetails: ContentDetails = ContentDetails(),
    var snippet: Snippet = Snippet()
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ContentDetails(var videoId: String = "", var videoPublishedAt: String? = null)

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Snippet(var title: String = "", var description: String = "", var thumbnailUrl: String? = null)
}
