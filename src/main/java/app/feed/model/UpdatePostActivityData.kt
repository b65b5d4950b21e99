/*
 * Mutable holder of a position, a PostActivityData and parentPositionForStock, which defaults to
 * -1.
 */
package app.feed.model

import com.brameto.stocky_brameto_library.models.PostActivityData

data class UpdatePostActivityData (
    var position : Int,
    var updatePostData : PostActivityData,
    var parentPositionForStock :Int = -1,
)
