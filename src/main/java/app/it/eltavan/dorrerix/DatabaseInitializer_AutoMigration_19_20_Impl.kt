package app.it.eltavan.dorrerix

import androidx.room.migration.Migration

/**
 * The automatic step from schema version 19 to 20 that DatabaseInitializer_Impl.createAutoMigrations
 * registers. The schemas of versions before 27 are not in the project, so what this step changes
 * cannot be derived and it runs no SQL. Room only runs it on a path that reaches version 27, and
 * no migration after version 22 is registered, so an older file has no such path.
 */
internal class DatabaseInitializer_AutoMigration_19_20_Impl : Migration(19, 20)
