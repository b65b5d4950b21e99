/*
 * Holds one post media item: an image URL, a video URI and optional video bytes.
 */
package com.brameto.stocky_brameto_library.models

data class CreatePostImageVideoModel(
    var imageUrl: String,
    var isImage: Int,
    var videoUri: String,
    var imageAddOrViewOption: Int,
    var videoArray: ByteArray? = null
)
