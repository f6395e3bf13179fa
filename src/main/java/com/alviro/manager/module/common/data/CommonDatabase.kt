/*
 * Provides the single Room database stored in app_common.db and hands out its DAO. Callers go
 * through getInstance, which builds it once and upgrades a version 1 file with MIGRATION_1_2.
 */
package com.alviro.manager.module.common.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.alviro.manager.module.common.entity.UserEntity
import com.alviro.manager.module.common.entity.UserEntity2

@Database(entities = arrayOf(UserEntity::class,UserEntity2::class), version = 2, exportSchema = false)
abstract class CommonDatabase : RoomDatabase(){

    abstract fun userDao(): LoginUserDao

    companion object {
        @Volatile
        private var INSTANCE: CommonDatabase? = null
        /**
         * The volatile read skips the lock once the database is built, and the second null check
         * inside synchronized stops two threads from both building one.
         */
        fun getInstance(context: Context): CommonDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE
                    ?: buildDatabase(
                        context
                    ).also { INSTANCE = it }
            }
        /**
         * Uses the application context so the cached instance never holds an Activity.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, CommonDatabase::class.java, "app_common.db").addMigrations(MIGRATION_1_2).build()
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite cannot change column constraints in place, so LoginUser is rebuilt by
                // creating a new table, copying the row, dropping the old table and renaming.
                database.execSQL("CREATE TABLE LoginUser2 (userId TEXT PRIMARY KEY NOT NULL, userName TEXT NOT NULL, loginTime TEXT ,power TEXT,projectIdRecent TEXT,projectNameRecent TEXT,mobile TEXT,token TEXT NOT NULL)")
                // LIMIT 1 carries over at most one old row, and a null userName or token in it
                // fails the NOT NULL columns and the migration.
                database.execSQL("INSERT INTO LoginUser2 (userId, userName, loginTime,power,projectIdRecent,projectNameRecent,mobile,token) SELECT userId, userName, loginTime,power,projectIdRecent,projectNameRecent,mobile,token FROM LoginUser limit 1")
                database.execSQL("DROP TABLE LoginUser");
                database.execSQL("ALTER TABLE LoginUser2 RENAME TO LoginUser")
                database.execSQL("CREATE TABLE IF NOT EXISTS LoginUserRecord (userId TEXT NOT NULL, userName TEXT, PRIMARY KEY(userId))")
            }
        }
    }

}
