/*
 * Lists the kinds of click that CommonPostClickData carries with the clicked item and its
 * position.
 */
package com.brameto.stocky_brameto_library.models

enum class CLICK_TYPE {
    VIDEO_DIALOG,
    COMMENT,
    REPOST,
    STOCK_TAG,
    USERPROFILE,
    VIEW_ALL_STOCK,
    TRENDING_HASHTAG,
    URL_OPEN_BROWSER,
    SHARE_CLICK
}
