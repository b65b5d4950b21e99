/*
 * Unmarks every given stock quote by setting isSelected to false.
 */
package app.community.trending.ui.observers

import app.post.model.StockQuote

class ClearFollowingStateCoroutine(private val items: List<StockQuote>) {
    fun run() {
        items.forEach { it.isSelected = false }
    }
}
