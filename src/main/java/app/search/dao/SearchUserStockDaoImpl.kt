/*
 * Reads and writes the search table with raw SQL on the IO dispatcher. The list flow runs a full
 * query again whenever Room's invalidation tracker reports a change. insert and query mirror each
 * other: rank goes to id, verified to 0 or 1, and identities to a JSON object and back.
 */
package app.search.dao

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject
import search.model.SearchUserStockData

/**
 * SearchUserStockDao over the searchUserStock table as StockyFiveDatabase_Impl creates it (written
 * here because no Room compiler runs in this build). The table names three columns apart from the
 * entity's fields: id (rank), isVerified (verified) and identityHashMap (identities, as JSON).
 */
class SearchUserStockDaoImpl(private val db: RoomDatabase) : SearchUserStockDao {

    /**
     * The observer only signals; the map step below does the read, so every change costs one
     * whole-table query.
     */
    override fun getSearchUserStockList(): Flow<List<SearchUserStockData>> = callbackFlow {
        val observer = object : InvalidationTracker.Observer("searchUserStock") {
            override fun onInvalidated(tables: MutableSet<String>) {
                trySend(Unit)
            }
        }
        db.invalidationTracker.addObserver(observer)
        // This first signal gives a new collector the current rows before anything changes.
        trySend(Unit)
        // Unregisters on cancellation, so the tracker stops sending into a closed channel.
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.map { query() }.flowOn(Dispatchers.IO)

    /**
     * With INSERT OR REPLACE, a row that conflicts on a unique key is overwritten instead of
     * making the insert fail.
     */
    override suspend fun insert(searchUserStockData: SearchUserStockData) = withContext(Dispatchers.IO) {
        val row = searchUserStockData
        db.runInTransaction {
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO `searchUserStock` (`id`,`searchType`,`userId`,`displayName`,`avatarUrl`," +
                    "`isVerified`,`identityHashMap`,`exch`,`exchType`,`stockSymbol`,`stockName`,`nseCode`,`bseCode`) " +
                    "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                arrayOf(
                    row.rank, row.searchType, row.userId, row.displayName, row.avatarUrl, if (row.verified) 1 else 0,
                    row.identities?.let { JSONObject(it).toString() }, row.exch, row.exchType, row.stockSymbol,
                    row.stockName, row.nseCode, row.bseCode
                )
            )
        }
    }

    override suspend fun deleteAll() = withContext(Dispatchers.IO) {
        // SQLite table names ignore case, so SearchUserStock here is the searchUserStock table.
        db.runInTransaction { db.openHelper.writableDatabase.execSQL("DELETE FROM SearchUserStock") }
    }

    /**
     * Ordering by random() reshuffles the rows on each emission, so the list's order carries no
     * meaning.
     */
    private fun query(): List<SearchUserStockData> =
        db.query("SELECT * FROM SearchUserStock  ORDER by random()", null).use { c ->
            fun text(name: String) = c.getString(c.getColumnIndexOrThrow(name))
            val rows = ArrayList<SearchUserStockData>(c.count)
            while (c.moveToNext()) {
                // A NULL column gives null identities; otherwise each JSON key maps to its value
                // as a string, so {"a":"b"} becomes a map of a to b.
                val identities = text("identityHashMap")?.let { json ->
                    JSONObject(json).let { o -> o.keys().asSequence().associateWith { o.getString(it) } }
                }
                rows.add(
                    SearchUserStockData(
                        text("searchType"), text("userId"), text("displayName"), text("avatarUrl"),
                        c.getInt(c.getColumnIndexOrThrow("isVerified")) != 0, identities, text("exch"),
                        text("exchType"), text("stockSymbol"), text("stockName"), text("nseCode"), text("bseCode")
                    ).apply { rank = c.getInt(c.getColumnIndexOrThrow("id")) }
                )
            }
            rows
        }
}
