/*
 * Immutable pairing of an integer image value with an action name string.
 */
package app.feed.model

data class MyFeedPopupMenuData(val image:Int,val actionName:String)
