/*
 * Room data access for the SearchUserStock table: a Flow of every row in random order, an insert
 * that replaces on conflict, and a delete of all rows.
 */
package app.search.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import search.model.SearchUserStockData
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchUserStockDao {
    @Query("SELECT * FROM SearchUserStock  ORDER by random()")
    fun getSearchUserStockList(): Flow<List<SearchUserStockData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(searchUserStockData: SearchUserStockData)

    @Query("DELETE FROM SearchUserStock")
    suspend fun deleteAll()
}
