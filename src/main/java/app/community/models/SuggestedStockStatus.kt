package app.community.models

/**
 * Both flags start false; StockSuggestionsAdapter only binds items with isApiCalled true.
 */
class SuggestedStockStatus {
    var isFollowing = false
    var isApiCalled = false
}
