package app.community.youtube.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** One page of a channel's videos as the youtube-search endpoint answers it. */
@JsonIgnoreProperties(ignoreUnknown = true)
class YoutubeChannelVideosResponse {
    var items: MutableList<YoutubePlaylistItem> = ArrayList()
    var nextPageToken: String? = null
}
