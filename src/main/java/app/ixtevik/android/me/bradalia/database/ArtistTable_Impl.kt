package app.ixtevik.android.me.bradalia.database

import androidx.room.RoomDatabase

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "LocalVariableName")
public class ArtistTable_Impl(
  __db: RoomDatabase,
) : ArtistTable {
  private val __db: RoomDatabase
  init {
    // The caller hands the database in; this accessor opens nothing itself.
    this.__db = __db
  }

  public companion object {
    /**
     * The table declares no queries, so it needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
