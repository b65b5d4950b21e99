package app.community.models

/**
 * Both flags start false; StockSuggestionsAdapter only binds items with isApiCalled true.
 * The stock is its name, symbol and the label it is followed under.
 */
class SuggestedStockStatus {
    var isFollowing = false
    var isApiCalled = false
    var name = ""
    var symbol = ""
    var label = ""
}
