/*
 * Serializable pairing of a position with an ordered list of slider item strings.
 */
package app.feed.model

import java.io.Serializable

data class PostViewPagerImages(
    val position: Int,
    val sliderItems: List<String>
) : Serializable
