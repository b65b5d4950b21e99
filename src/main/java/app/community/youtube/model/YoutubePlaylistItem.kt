package app.community.youtube.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A video of the channel; contentDetails.videoId builds the watch URL. */
@JsonIgnoreProperties(ignoreUnknown = true)
class YoutubePlaylistItem {
    var contentDetails: ContentDetails = ContentDetails()
    var snippet: Snippet? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class ContentDetails {
        var videoId: String = ""
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Snippet {
        var title: String? = null
        var publishedAt: String? = null
    }
}
