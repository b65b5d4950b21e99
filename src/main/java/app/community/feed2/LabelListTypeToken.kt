/*
 * Gson type token that keeps the StockSymbol list element type for parsing.
 */
package app.community.feed2

import com.google.gson.reflect.TypeToken

internal class LabelListTypeToken : TypeToken<List<StockSymbol>>()
