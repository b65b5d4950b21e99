/*
 * Pairs a stored search row with a flag for whether it is selected.
 */
package search.model

class SearchUserStockItem(var searchUserStockData: SearchUserStockData, val selected : Boolean)
