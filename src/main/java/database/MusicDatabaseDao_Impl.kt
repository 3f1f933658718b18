/*
 * Room implementation of MusicDatabaseDao; it keeps the database it is built with and declares no
 * queries or converters.
 */
package database

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MusicDatabaseDao_Impl(
  __db: RoomDatabase,
) : MusicDatabaseDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
