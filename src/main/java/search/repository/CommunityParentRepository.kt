/*
 * Wraps the DAO so that each call runs on Dispatchers.IO: insert one row, get the Flow of rows, or
 * clear the table.
 */
package search.repository

import app.search.dao.SearchUserStockDao
import search.model.SearchUserStockData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommunityParentRepository(val searchUserStockDao : SearchUserStockDao) {

    suspend fun setData(searchUserStockData: SearchUserStockData) = withContext(Dispatchers.IO) {
        searchUserStockDao.insert(searchUserStockData)
    }

    /**
     * Only the Flow is created here; its query runs when the Flow is collected.
     */
    suspend fun getSearchUserStockList() = withContext(Dispatchers.IO) {
        searchUserStockDao.getSearchUserStockList()
    }

    suspend fun deleteTable() = withContext(Dispatchers.IO) {
        searchUserStockDao.deleteAll()
    }
}
