package database

import androidx.room.RoomDatabase

/**
 * The older music database, schema version 23. Room's annotation processor does not run in this
 * build: MusicDatabase_Impl, which Room finds by name, is the implementation.
 */
abstract class MusicDatabase : RoomDatabase() {
    /**
     * MusicDatabase_Impl implements this; the DAO declares no queries to call.
     */
    abstract fun getDao(): MusicDatabaseDao
}
