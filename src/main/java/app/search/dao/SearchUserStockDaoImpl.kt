package app.search.dao

import android.database.Cursor
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import search.model.SearchUserStockData

/**
 * The recent-searches table (searchUserStock) of StockyFiveDatabase: the entity's rank is the
 * table's id, verified is isVerified, and identities are kept as JSON in identityHashMap.
 */
class SearchUserStockDaoImpl(private val db: RoomDatabase) : SearchUserStockDao {

    /** Emits the rows, shuffled, now and after every change to the table. */
    override fun getSearchUserStockList(): Flow<List<SearchUserStockData>> = callbackFlow {
        val observer = object : InvalidationTracker.Observer(arrayOf(TABLE)) {
            override fun onInvalidated(tables: MutableSet<String>) {
                trySend(queryAll())
            }
        }
        db.invalidationTracker.addObserver(observer)
        send(queryAll())
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.flowOn(Dispatchers.IO)

    override suspend fun insert(searchUserStockData: SearchUserStockData) = withContext(Dispatchers.IO) {
        db.runInTransaction {
            val statement = db.compileStatement(
                "INSERT OR REPLACE INTO `$TABLE` (`id`,`searchType`,`userId`,`displayName`,`avatarUrl`,`isVerified`," +
                    "`identityHashMap`,`exch`,`exchType`,`stockSymbol`,`stockName`,`nseCode`,`bseCode`) " +
                    "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
            )
            val row = searchUserStockData
            val rank = row.rank
            if (rank == null) statement.bindNull(1) else statement.bindLong(1, rank.toLong())
            statement.bindString(2, row.searchType)
            statement.bindString(3, row.userId)
            statement.bindString(4, row.displayName)
            statement.bindString(5, row.avatarUrl)
            statement.bindLong(6, if (row.verified) 1 else 0)
            val identities = row.identities
            if (identities == null) statement.bindNull(7) else statement.bindString(7, Gson().toJson(identities))
            statement.bindString(8, row.exch)
            statement.bindString(9, row.exchType)
            statement.bindString(10, row.stockSymbol)
            statement.bindString(11, row.stockName)
            statement.bindString(12, row.nseCode)
            statement.bindString(13, row.bseCode)
            statement.executeInsert()
        }
    }

    override suspend fun deleteAll() = withContext(Dispatchers.IO) {
        db.runInTransaction { db.compileStatement("DELETE FROM `$TABLE`").executeUpdateDelete() }
    }

    private fun queryAll(): List<SearchUserStockData> {
        val rows = ArrayList<SearchUserStockData>()
        db.query("SELECT * FROM `$TABLE` ORDER BY random()", null).use { cursor ->
            while (cursor.moveToNext()) rows.add(read(cursor))
        }
        return rows
    }

    private fun read(c: Cursor): SearchUserStockData {
        fun text(column: String) = c.getString(c.getColumnIndexOrThrow(column)).orEmpty()
        val identitiesJson = c.getString(c.getColumnIndexOrThrow("identityHashMap"))
        val identities: Map<String, String>? =
            if (identitiesJson == null) null else Gson().fromJson(identitiesJson, IDENTITIES_TYPE)
        return SearchUserStockData(
            text("searchType"), text("userId"), text("displayName"), text("avatarUrl"),
            c.getInt(c.getColumnIndexOrThrow("isVerified")) != 0, identities,
            text("exch"), text("exchType"), text("stockSymbol"), text("stockName"), text("nseCode"), text("bseCode")
        ).apply { rank = c.getInt(c.getColumnIndexOrThrow("id")) }
    }

    companion object {
        const val TABLE = "searchUserStock"
        private val IDENTITIES_TYPE = object : TypeToken<Map<String, String>>() {}.type
    }
}
