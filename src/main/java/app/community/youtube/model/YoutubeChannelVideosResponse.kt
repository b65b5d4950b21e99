package app.community.youtube.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** Answer of the YouTube-search service: the channel's videos, newest first. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class YoutubeChannelVideosResponse(
    var items: List<YoutubePlaylistItem> = emptyList(),
    var nextPageToken: String? = null
)
