/*
 * Room entity for one search result row that holds either user fields or stock fields, chosen by
 * searchType. The adapter reads displayName, avatarUrl, verified and identities for users, and
 * stockSymbol and stockName for stocks.
 */
package search.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SearchUserStock")
class SearchUserStockData(
    @ColumnInfo(name = "searchType") var searchType : String,
    @ColumnInfo(name = "userId") var userId: String,
    @ColumnInfo(name = "displayName") var displayName: String,
    @ColumnInfo(name = "avatarUrl") var avatarUrl: String,
    @ColumnInfo(name = "verified") var verified: Boolean,
    @ColumnInfo(name = "identities") val identities: Map<String, String>?,
    @ColumnInfo(name = "exch") var exch: String,
    @ColumnInfo(name = "exchType") var exchType: String,
    @ColumnInfo(name = "stockSymbol") var stockSymbol: String,
    @ColumnInfo(name = "stockName") var stockName: String,
    @ColumnInfo(name = "nseCode") var nseCode: String,
    @ColumnInfo(name = "bseCode") var bseCode: String) {
    /**
     * While rank is null Room generates a new key, so REPLACE only takes effect for an object
     * whose rank was already set.
     */
    @PrimaryKey(autoGenerate = true)
    var rank: Int? = null
}
