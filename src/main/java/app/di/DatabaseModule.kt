/*
 * Sets up local storage for Koin. databaseModule registers the Room database and the search DAO as
 * singletons, which DatabaseProviderDefinition and DaoProviderDefinition create. buildDatabase
 * opens the "stocky5" file with MIGRATION_1_2 attached. provideSearchDao creates the DAO on the
 * generated database implementation the first time it is needed and reuses it on later calls.
 */
package app.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.search.dao.SearchUserStockDao
import app.search.dao.SearchUserStockDaoImpl
import com.brameto.stocky_brameto_library.data.source.local.StockyFiveDatabase
import com.brameto.stocky_brameto_library.data.source.local.StockyFiveDatabase_Impl
import org.koin.core.module.Module
import org.koin.dsl.module

object DatabaseModule {
    /**
     * The DAO definition resolves the database, so both have to be registered here; with single,
     * each is built once and the DAO gets that one database.
     */
    private object DatabaseModuleDefinitions : Function1<Module, Unit> {
        override fun invoke(registry: Module) {
            registry.single(definition = DatabaseProviderDefinition)
            registry.single(definition = DaoProviderDefinition)
        }
    }

    val databaseModule = module(moduleDeclaration = DatabaseModuleDefinitions)

    /**
     * *********************************************
     * *****Migration For search_user_stock********
     * ********************************************
     */
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        // Drops the old search_user_stock table without copying its rows, then creates
        // searchUserStock with id as primary key and empty-string or 0 defaults. The unique index
        // means no two rows can share a userId.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS search_user_stock")
            database.execSQL(
                "CREATE TABLE searchUserStock (" +
                        "id INTEGER," +
                        "searchType TEXT default '' NOT NULL," +
                        "userId TEXT default '' NOT NULL," +
                        "avatarUrl TEXT default '' NOT NULL," +
                        "isVerified INTEGER default 0 NOT NULL ," +
                        "displayName TEXT default '' NOT NULL," +
                        "identityHashMap TEXT ," +
                        "exch TEXT default '' NOT NULL," +
                        "exchType TEXT default '' NOT NULL," +
                        "stockSymbol TEXT default '' NOT NULL," +
                        "stockName TEXT default '' NOT NULL," +
                        "nseCode TEXT default '' NOT NULL," +
                        "bseCode TEXT default '' NOT NULL, PRIMARY KEY (id))"
            )
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS ixuserId ON searchUserStock (userId)")

        }
    }

    /**
     * Only the 1-to-2 migration is registered, so Room fails when opening a database at any other
     * older version that needs migrating.
     */
    fun buildDatabase(context: Context):StockyFiveDatabase{
        return Room.databaseBuilder(context, StockyFiveDatabase::class.java, "stocky5")
            .addMigrations(MIGRATION_1_2)
            .build()
    }



    fun provideSearchDao(
        database: StockyFiveDatabase
    ): SearchUserStockDao {
        // The cast requires the Room-generated implementation; any other StockyFiveDatabase throws
        // ClassCastException.
        val impl = database as StockyFiveDatabase_Impl
        // the DAO is created once per database instance, guarded by the database lock
        impl.searchUserStockDao?.let { return it }
        return synchronized(impl) {
            if (impl.searchUserStockDao == null) {
                impl.searchUserStockDao = SearchUserStockDaoImpl(impl)
            }
            impl.searchUserStockDao
        }
    }

}
